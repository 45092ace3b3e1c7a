/* Stand-in (not the real library): androidx.compose.ui.text.font.FontSynthesis (its value a) under its shrunk name. */
package unnamed;

public class hr0 {
    public int a;
}
