/*
 * Static helpers that R8 merged into one holder; the data classes call its null-safe
 * equals under three names (all Intrinsics.areEqual).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean isEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean equal(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // --- padding(all) and padding(horizontal, vertical) with its default mask: Compose's
    // Modifier.padding, kept on the tree's PaddingModifier (see ComposeUtils2.padding) ---
    public static ComposeModifier padding(final Modifier modifier, final float all) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(all, all, all, all));
    }

    public static ComposeModifier paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical, final int defaults) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }
    // --- button, outlinedButton, textButton: material3's Button, OutlinedButton and TextButton (the
    // stand-in's button node holds the content; colours, shape and padding are not drawn) ---
    public static void button(final ComposeCallback onClick, final Modifier modifier, final boolean enabled, final Object shape,
            final ButtonColorSet colors, final Object elevation, final Object border, final InsetValues contentPadding,
            final Object content, final Object composer, final int changed, final int defaults) {
        TreeWidgets.button("button", onClick, modifier, enabled, TreeWidgets.scoped(content));
    }

    public static void outlinedButton(final ComposeCallback onClick, final Modifier modifier, final boolean enabled, final Object shape,
            final ButtonColorSet colors, final Object border, final Object contentPadding, final Object content, final Object composer,
            final int changed) {
        TreeWidgets.button("button", onClick, modifier, enabled, TreeWidgets.scoped(content));
    }

    public static void textButton(final ComposeCallback onClick, final Modifier modifier, final boolean enabled, final Object shape,
            final Object colors, final Object contentPadding, final Object content, final Object composer, final int changed,
            final int defaults) {
        TreeWidgets.button("button", onClick, modifier, enabled, TreeWidgets.scoped(content));
    }
}
