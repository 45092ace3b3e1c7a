/*
 * The app's theme as the lock screen reads it: the surface colours of the composition's colour
 * scheme and the accent colours of its palette (ThemeLocals.localPalette).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object AdTheme {
    /** The scheme's surface roles as colours. */
    class Colors(val surface: Color, val onSurface: Color, val background: Color)

    val colors: Colors
        @Composable get() {
            val scheme = ThemeColors.current(currentComposer)
            return Colors(Color(scheme.surface), Color(scheme.onSurface), Color(scheme.background))
        }

    val accent: Color
        @Composable get() = Color(ThemeLocals.localPalette.current.accent)

    val accentContainer: Color
        @Composable get() = Color(ThemeLocals.localPalette.current.accentContainer)
}
