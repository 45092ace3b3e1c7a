/*
 * Static members that R8 merged into one holder. unknownIndex is the outline of the generated
 * deserialize that ends decoding on an element index the descriptor does not know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldErrors {
    private FieldErrors() {
    }

    // Throws kotlinx.serialization's UnknownFieldException for the index.
    public static void unknownIndex(final int index) {
        throw new UnknownFieldException(index);
    }
}
