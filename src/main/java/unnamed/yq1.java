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
}
