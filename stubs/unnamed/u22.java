/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable under its shrunk name: its width (e) and height (f). */
package unnamed;

public class u22 {
    public int e;
    public int f;

    public u22(final int width, final int height) {
        this.e = width;
        this.f = height;
    }
}
