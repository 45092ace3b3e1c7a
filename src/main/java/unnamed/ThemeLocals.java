/*
 * The composition local that carries the app's colour palette (a SharedTextStyle) to the screens.
 * The theme provides the light or dark palette through it; outside a theme it gives the light one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<SharedTextStyle> localPalette =
            CompositionLocalKt.staticCompositionLocalOf(ThemeAccess::current);

    private ThemeLocals() {
    }
}
