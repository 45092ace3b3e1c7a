/* Stand-in (not the real library): androidx.compose.ui.geometry.Rect under another of the first commit's names. */
package unnamed;

public class Bounds extends FloatRect {
    public Bounds(final float left, final float top, final float right, final float bottom) {
        super(left, top, right, bottom);
    }
}
