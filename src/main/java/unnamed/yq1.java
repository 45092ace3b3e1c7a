/*
 * R8's holder of kotlinx.serialization throw outlines.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class yq1 {
    private yq1() {
    }

    // b ends decoding on an unknown element index with UnknownFieldException.
    public static void b(final int index) {
        throw new UnknownFieldException(index);
    }

    // e throws NoSuchElementException with the message (an empty MutableVector's first/last).
    public static void e(final String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
