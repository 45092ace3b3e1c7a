/*
 * Stand-in for androidx.datastore.preferences.protobuf.Internal.partialHash, which the real library
 * keeps package-private: the hash the ByteString copies build their hash codes from.
 */
package unnamed;

public final class ByteHashing {
    private ByteHashing() {
    }

    /** Continues h over length bytes of bytes from offset: h = h * 31 + byte, per byte. */
    public static int hashRange(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
