/* Stand-in (not the real library): androidx.compose.ui.text.font.FontSynthesis (its value a). */
package unnamed;

public class FontSynthesis {
    public int a;
}
