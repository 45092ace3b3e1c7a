/* Stand-in (not the real library): androidx.compose.ui.text.font.FontFamily. */
package unnamed;

public class SpanFontFamily {
}
