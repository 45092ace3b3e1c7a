/*
 * Stand-in: ByteValue, an R8-merged class of the tree keyed by a byte tag. It is the type of
 * ContentScale values (computeScaleFactor) and, through EmptySlot, the supertype of the composer's
 * Empty marker, which is why it must stay an open class.
 */
package unnamed;

public class ByteValue extends yn {
    protected ByteValue() {
    }

    public ByteValue(final byte tag) {
        super(tag);
    }

    /** ContentScale.computeScaleFactor: no scaling here (a packed ScaleFactor of 1 by 1). */
    public long computeScaleFactor(final long srcSize, final long dstSize) {
        // Packed like Compose's ScaleFactor: the float bits of x high, of y low.
        final long one = Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        return (one << 32) | one;
    }
}
