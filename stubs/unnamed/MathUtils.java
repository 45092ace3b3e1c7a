/* Stand-in for Compose's TextRange(start, end) (TextRangeKt) under the tree's name MathUtils, not the real library: start << 32 | end. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
