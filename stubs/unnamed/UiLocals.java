/* Stand-in (not the real library): androidx.compose.ui.platform composition locals (LocalDensity, LocalSoftwareKeyboardController, LocalContext) under a name the first commit gives them. Context is the host's LocalContext; density is 1 unless provided. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    /** Density 1, font scale 1: dp and px are the same on the host. */
    static final Density PLAIN_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    public static final ProvidableCompositionLocal keyboard = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new KeyboardController());
    public static final ProvidableCompositionLocal density = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> PLAIN_DENSITY);
    public static final ProvidableCompositionLocal localDensity = density;
}
