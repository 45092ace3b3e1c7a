/* Stand-in (not the real library): androidx.compose.ui.text.font.FontFamily under its shrunk name. */
package unnamed;

public class xx2 {
}
