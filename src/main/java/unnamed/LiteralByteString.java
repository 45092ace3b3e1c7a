/*
 * The slice shares the caller's array, since the reference is stored directly, so later writes to
 * that array show through every slice over it, including those from substring.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteOutput;

import java.io.IOException;

/**
 * Stores a slice of an array as a ByteString.
 */
public final class LiteralByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LiteralByteString(byte[] bytes, int offset, int length) {
        // Rejects a slice that would run past the array's end before any field is set.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice into target, starting at index 0.
        System.arraycopy(bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsRange(ByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        // Any other kind of string gets the comparison with the sides swapped, so that type's own
        // rules apply.
        if (!isArray && !(other instanceof LiteralByteString)) {
            return other.equalsRange(this);
        }
        int size = other.size();
        int length = this.length;
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        if (isArray) {
            // Compares this slice, starting at its offset, with the other array starting at index
            // 0.
            return ByteString.rangeEquals(offset, 0, length, bytes, ((ArrayByteString) other).data);
        }
        if (other instanceof LiteralByteString) {
            LiteralByteString slice = (LiteralByteString) other;
            byte[] otherBytes = slice.bytes;
            return ByteString.rangeEquals(offset, slice.offset, length, bytes, otherBytes);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final byte byteAt(int index) {
        // Indexes are relative to the slice: a slice over "abcdef" with offset 2 reads byte 'd'
        // for index 1.
        int position = this.offset + index;
        return bytes[position];
    }

    @Override
    public final int partialHash(int h, int count) {
        // Continues the running hash h over count bytes, starting at the slice's offset.
        return ByteHashing.hashRange(h, bytes, this.offset, count);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // Indexes are checked against the slice length, and an empty range returns the shared
        // EMPTY instead of a new object.
        int length = ByteString.checkRange(beginIndex, endIndex, this.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        int start = this.offset + beginIndex;
        // The result shares the same array; for offset 2 and substring(1, 3) it starts at array
        // index 3 with length 2.
        return new LiteralByteString(bytes, start, length);
    }

    @Override
    public final void writeTo(ByteOutput sink) throws IOException {
        int offset = this.offset;
        int length = this.length;
        sink.write(bytes, offset, length);
    }

    @Override
    public final int size() {
        return length;
    }
}
