/*
 * Modifier.padding in the call shapes R8 merged into its short name for
 * kotlin.jvm.internal.Intrinsics (whose own members the callers now call by their real names).
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    // --- symmetric: Modifier.padding(horizontal, vertical) ---
    public static ComposeModifier symmetric(final androidx.compose.ui.Modifier modifier, final float horizontal, final float vertical) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    // --- symmetricDefaults: Modifier.padding(horizontal, vertical); sidesDefaults: Modifier.padding(start, top, end, bottom) ---
    public static ComposeModifier symmetricDefaults(final Object modifier, final float horizontal, final float vertical, final int defaults) {
        return ComposeUtils2.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ComposeModifier sidesDefaults(final Object modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return ComposeUtils2.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, 0);
    }
}
