/* Stand-in (not the real library): androidx.compose.ui.unit.Constraints (a packed long) under the first commit's names. The packing is the stand-in's own (16 bits per bound, all ones = unbounded); only these helpers read it. */
package unnamed;

/**
 * Packs four bounds into one long, 16 bits each from minWidth down to maxHeight, and reads all
 * ones back as Integer.MAX_VALUE; every other helper unpacks or clamps through it.
 */
public class Constraints {
    static final int INF = 0xFFFF;

    public static long create(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    private static int pack(final int value) {
        // Negative bounds become 0 and bounds above 65534 become 65534 in this stub, where
        // androidx Constraints throws on such values; a minimum above its maximum is not rejected
        // either, unlike the library.
        return value == Integer.MAX_VALUE ? INF : Math.min(Math.max(value, 0), INF - 1);
    }

    private static int unpack(final long bits) {
        final int value = (int) (bits & INF);
        return value == INF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(final long c) {
        return unpack(c >>> 48);
    }

    public static int maxWidth(final long c) {
        return unpack(c >>> 32);
    }

    public static int minHeight(final long c) {
        return unpack(c >>> 16);
    }

    public static int maxHeight(final long c) {
        return unpack(c);
    }

    public static boolean hasBoundedWidth(final long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(final long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static int getMinWidth(final long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(final long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(final long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(final long c) {
        return maxHeight(c);
    }

    public static boolean hasFixedWidth(final long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(final long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** ConstraintsKt.constrainWidth / constrainHeight. */
    public static int constrainWidth(final int width, final long c) {
        return Math.min(Math.max(width, minWidth(c)), maxWidth(c));
    }

    public static int constrainHeight(final int height, final long c) {
        return Math.min(Math.max(height, minHeight(c)), maxHeight(c));
    }

    /** ConstraintsKt.constrain(constraints, size): the IntSize kept inside the bounds. */
    public static long constrain(final long c, final long size) {
        final long w = constrainWidth((int) (size >> 32), c);
        final long h = constrainHeight((int) size, c);
        return w << 32 | (h & 0xFFFFFFFFL);
    }

    /** Constraints(...) with the compiler's default mask: unset bounds are 0 and unbounded. */
    public static long create(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight, final int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long of(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void throwInvalidSize(final int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
