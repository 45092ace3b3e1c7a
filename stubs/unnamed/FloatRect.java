/* Stand-in (not the real library): androidx.compose.ui.geometry.Rect under the first commit's name. Nothing is laid
 * out in the stand-in, so the rectangles it hands out are empty ones at the origin. */
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public final long center() {
        final float x = left + (right - left) / 2f;
        final float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
