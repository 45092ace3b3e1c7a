/* Stand-in (not the real library): androidx.compose.ui.unit.IntOffset's equals and plus on the packed value, under the first commit's name. */
package unnamed;

public final class OffsetUtils {

    public static boolean isSame(final long a, final long b) {
        return a == b;
    }

    public static long add(final long a, final long b) {
        final int x = (int) (a >> 32) + (int) (b >> 32);
        final int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }

    private OffsetUtils() {
    }
}
