/*
 * Arithmetic on two floats packed into a long, done by static helpers that unpack the halves,
 * compute on each and repack. The class itself only boxes one packed value for equality, hashing
 * and text.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Packs x into the high and y into the low 32 bits of a long.
 */
public final class Offset {
    public long packedValue;

    public static final Offset box(final long n) {
        final Offset offset = new Offset();
        offset.packedValue = n;
        // The fence orders the write to packedValue before the reference is returned.
        VarHandle.storeStoreFence();
        return offset;
    }

    /**
     * Bit 1 of n2 keeps x, otherwise x becomes 0. Bit 2 keeps the old y, otherwise the y argument
     * is used. For example, n2 == 2 gives x 0 and keeps y.
     */
    public static long copy(final long n, float y, int n2) {
        float x = (n2 & 0x1) != 0x0 ? Float.intBitsToFloat((int) (n >> 32)) : 0.0f;
        float newY = (n2 & 0x2) != 0x0 ? Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) : y;
        return (long) Float.floatToRawIntBits(x) << 32 | ((long) Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }

    /**
     * Returns the Euclidean length, the square root of x squared plus y squared.
     */
    public static final float getDistance(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        return (float)Math.sqrt(intBitsToFloat * intBitsToFloat + intBitsToFloat2 * intBitsToFloat2);
    }

    public static final long minus(final long n, final long n2) {
        final float n3 = Float.intBitsToFloat((int) (n >> 32)) - Float.intBitsToFloat((int) (n2 >> 32));
        final float n4 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(n3) << 32 | ((long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
    }

    public static final long plus(final long n, final long n2) {
        final float n3 = Float.intBitsToFloat((int) (n >> 32)) + Float.intBitsToFloat((int) (n2 >> 32));
        final float n4 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(n3) << 32 | ((long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
    }

    /**
     * Both halves are multiplied by the same factor n2.
     */
    public static final long times(final float n2, final long n) {
        final float n3 = Float.intBitsToFloat((int) (n >> 32)) * n2;
        final float n4 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) * n2;
        return (long)Float.floatToRawIntBits(n3) << 32 | ((long)Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
    }

    public static String describe(final long n) {
        // Sign bits are masked off both halves before the comparison, as in the pivot check.
        if ((0x7FFFFFFF7FFFFFFFL & n) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + NumberText.format(Float.intBitsToFloat((int) (n >> 32))) + ", " + NumberText.format(Float.intBitsToFloat((int) (n & 0xFFFFFFFFL))) + ')';
    }

    @Override
    public final boolean equals(Object o) {
        final long packedValue = this.packedValue;
        // Equality compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are
        // equal.
        return o instanceof Offset && packedValue == ((Offset) o).packedValue;
    }

    @Override
    public final int hashCode() {
        final long packedValue = this.packedValue;
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
