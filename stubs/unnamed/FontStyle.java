/* Stand-in (not the real library): androidx.compose.ui.text.font.FontStyle (its value a). */
package unnamed;

public class FontStyle {
    public int a;
}
