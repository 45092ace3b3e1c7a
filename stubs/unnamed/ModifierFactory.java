/* Stand-in (not the real library): foundation.layout SizeKt under the first commit's name: size modifiers keep their values, nothing is measured. */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers only append a named text entry such as "size(24.0)" to the chain, unlike
 * Compose's SizeKt, whose modifiers constrain measurement.
 */
public final class ModifierFactory {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final FillModifier fillMaxSizeModifier = fillMaxSize;
    public static final FillModifier fullSize = fillMaxSize;
    public static final FillModifier fillMaxHeight = new FillModifier("fillMaxHeight");

    private static ComposeModifier add(final Modifier modifier, final String text) {
        return ComposeModifier.of(modifier).then(new ComposeModifier.Named(text));
    }

    public static ComposeModifier fillMaxWidth(final Modifier modifier, final float fraction) {
        return add(modifier, "fillMaxWidth(" + fraction + ")");
    }

    public static ComposeModifier fillWidth(final Modifier modifier, final float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier fillWidthFraction(final Modifier modifier, final float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier size(final Modifier modifier, final float size) {
        return add(modifier, "size(" + size + ")");
    }

    public static ComposeModifier sizeWH(final Modifier modifier, final float width, final float height) {
        return add(modifier, "size(" + width + ", " + height + ")");
    }

    public static ComposeModifier width(final Modifier modifier, final float width) {
        return add(modifier, "width(" + width + ")");
    }

    public static ComposeModifier height(final Modifier modifier, final float height) {
        return add(modifier, "height(" + height + ")");
    }

    /** heightIn with the compiler's default-mask last argument. */
    public static ComposeModifier heightIn(final Modifier modifier, final float min, final float max, final int defaults) {
        // The defaults mask is ignored, so min and max are written as passed; Compose's
        // default-argument form sets masked bounds to Dp.Unspecified.
        return add(modifier, "heightIn(" + min + ", " + max + ")");
    }

    public static ComposeModifier heightRange(final Modifier modifier, final float min, final float max, final int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ComposeModifier heightInDefault(final Modifier modifier, final float min, final float max, final int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    // --- defaultKey: the Modifier companion (no modifier), as FilteringUiKt's lazy list takes it ---
    public static final Modifier defaultKey = Modifier.Companion;
}
