/* Stand-in (not the real library): androidx.compose.ui.text.font.FontWeight under its shrunk name (h = Normal, 400). */
package unnamed;

public class ir0 {
    public static final ir0 h = new ir0(400);
    public final int weight;

    public ir0(final int weight) {
        this.weight = weight;
    }
}
