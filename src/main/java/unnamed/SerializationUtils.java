/*
 * R8 outlines of the generated deserialize: an element index the descriptor does not know ends
 * decoding with kotlinx.serialization's UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    // Throws UnknownFieldException for the index.
    public static void reportUnknownIndex(final int index) {
        throw new UnknownFieldException(index);
    }

    // Throws UnknownFieldException for the index.
    public static void unknownIndex(final int index) {
        throw new UnknownFieldException(index);
    }
}
