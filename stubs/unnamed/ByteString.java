/*
 * Stand-in for androidx.datastore.preferences.protobuf.ByteString as the tree's copies of its leaf
 * kinds extend it (ArrayByteString: a whole array, LiteralByteString: a slice of one). The real
 * class is served (datastore-preferences-external-protobuf), but its constructor and several of
 * its abstract members are package-private, so no class outside its package can extend it. This
 * base keeps the members the copies use, with the real class's rules: range checks, byte-wise
 * range comparison, the shared EMPTY, and equality and hashing by content.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteOutput;

import java.io.IOException;

public abstract class ByteString {
    public static final ByteString EMPTY = new ArrayByteString(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    /** Copies the first count bytes into target, starting at index 0 of target. */
    public abstract void copyTo(int count, byte[] target);

    /** Compares this string with the first size() bytes of other. */
    public abstract boolean equalsRange(ByteString other);

    /** Continues the running hash h over the first count bytes. */
    public abstract int partialHash(int h, int count);

    public abstract void writeTo(ByteOutput output) throws IOException;

    /**
     * Checks begin..end against size and returns the range's length; as in the real class, an
     * out-of-range index throws IndexOutOfBoundsException naming which bound failed.
     */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        final int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** True when length bytes of a from thisOffset equal those of b from otherOffset. */
    public static boolean rangeEquals(int thisOffset, int otherOffset, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[thisOffset + i] != b[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        final ByteString otherString = (ByteString) other;
        return size() == otherString.size() && equalsRange(otherString);
    }

    @Override
    public int hashCode() {
        // As in the real class: the content hash seeded with the size, and 0 turned into 1.
        final int size = size();
        final int h = partialHash(size, size);
        return h == 0 ? 1 : h;
    }
}
