/*
 * Byte array helpers from kotlin.collections (ArraysKt) under the name the shrunk code gives them:
 * concat is ByteArray.plus, one array followed by the other.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(final byte[] first, final byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
