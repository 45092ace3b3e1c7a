/*
 * R8's holder of okhttp's shared constants; each member is the library value it was made from.
 */
package unnamed;

import okhttp3.internal.Util;

public final class pb3 {
    private pb3() {
    }

    // a = Util.EMPTY_BYTE_ARRAY, the shared empty byte array.
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
}
