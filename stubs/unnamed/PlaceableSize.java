/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable as the measure calls return it: its width (e) and height (f). */
package unnamed;

public class PlaceableSize {
    public int e;
    public int f;

    public PlaceableSize(final int width, final int height) {
        this.e = width;
        this.f = height;
    }
}
