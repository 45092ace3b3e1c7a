/*
 * Presents a whole byte array as a ByteString. size, byteAt, hashing and writeTo all read data
 * directly from index 0 to its end. Equality checks against other ByteString kinds go through e.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteOutput;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends ByteString {
    public final byte[] data;

    public ArrayByteString(byte[] data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public final void copyTo(int targetOffset, byte[] target) {
        // Copies the first targetOffset bytes of data to the start of target, so that argument
        // acts as a count.
        System.arraycopy(this.data, 0, target, 0, targetOffset);
    }

    /**
     * Two arrays are compared by content, and a ByteStringSegment is compared byte by byte over
     * this array's length. Any other kind is asked to compare itself against this one.
     */
    @Override
    public final boolean equalsRange(ByteString other) {
        if (other instanceof ArrayByteString) {
            return Arrays.equals(this.data, ((ArrayByteString) other).data);
        }
        if (!(other instanceof LiteralByteString)) {
            return other.equalsRange(this);
        }
        int length = this.data.length;
        LiteralByteString byteStringSegment = (LiteralByteString) other;
        int i = byteStringSegment.length;
        if (length > i) {
            throw new IllegalArgumentException("Length too large: " + length + this.data.length);
        }
        if (length <= i) {
            return other instanceof ArrayByteString ? ByteString.rangeEquals(0, 0, length, this.data, ((ArrayByteString) other).data) : ByteString.rangeEquals(0, byteStringSegment.offset, length, this.data, byteStringSegment.bytes);
        }
        ErrorReporter.report(ExceptionFactory.rangeMessage(length, i, "Ran off end of other: 0, ", ", "));
        return false;
    }

    @Override
    public final byte byteAt(int index) {
        return this.data[index];
    }

    @Override
    public final int partialHash(int length, int startIndex) {
        return ByteHashing.hashRange(length, this.data, 0, startIndex);
    }

    @Override
    public final ByteString substring(int startIndex, int endIndex) {
        byte[] bArr = this.data;
        // The result starts at the checked startIndex of data and ends at the checked endIndex; an
        // empty range returns ByteString.EMPTY.
        int iCheckRange = ByteString.checkRange(startIndex, endIndex, bArr.length);
        return iCheckRange == 0 ? ByteString.EMPTY : new LiteralByteString(bArr, startIndex, iCheckRange);
    }

    @Override
    public final void writeTo(ByteOutput buffer) throws IOException {
        buffer.write(this.data, 0, this.data.length);
    }

    @Override
    public final int size() {
        return this.data.length;
    }
}
