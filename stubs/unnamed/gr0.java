/* Stand-in (not the real library): androidx.compose.ui.text.font.FontStyle (its value a) under its shrunk name. */
package unnamed;

public class gr0 {
    public int a;
}
