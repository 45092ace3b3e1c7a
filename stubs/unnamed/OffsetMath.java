/* Stand-in (not the real library): androidx.compose.ui.geometry Offset.round() (packed floats to packed ints) under the first commit's name. */
package unnamed;

public final class OffsetMath {

    public static long round(final long offset) {
        final int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        final int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }

    private OffsetMath() {
    }
}
