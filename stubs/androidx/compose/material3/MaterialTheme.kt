// A stand-in for androidx.compose.material3's MaterialTheme, ColorScheme, Typography and
// LocalContentColor, not the real library: fixed default values, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ColorScheme(val error: Color = Color(0xFFB3261E))

class Typography(
    val headlineSmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
)

val LocalContentColor = compositionLocalOf { Color.Black }

object MaterialTheme {
    private val defaultColorScheme = ColorScheme()
    private val defaultTypography = Typography()

    val colorScheme: ColorScheme
        @Composable get() = defaultColorScheme

    val typography: Typography
        @Composable get() = defaultTypography
}
