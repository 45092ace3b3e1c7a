/*
 * Stand-in: ResultWrapper, the tree's R8 name for a boxed Color (Compose's value class Color held
 * as an object in a state), with the statics R8 merged into it.
 */
package unnamed;

public final class ResultWrapper {
    /** Color.Unspecified in the stand-in's packing (see androidx.compose.ui.graphics.Color). */
    public static final long DEFAULT = -1L;
    // stable, initMarker: values R8 left from reading a companion; callers only store them
    public static final int stable = 0;
    public static final int initMarker = 0;

    public final long value;

    public ResultWrapper(final long value) {
        this.value = value;
    }

    /** Boxes a colour. */
    public static ResultWrapper of(final long value) {
        return new ResultWrapper(value);
    }

    /** Color.toString: the ARGB value in hex, as the stand-in's Color prints. */
    public static String colorToString(final long value) {
        return "Color(#" + Long.toHexString(value) + ")";
    }
}
