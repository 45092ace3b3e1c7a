/*
 * R8 outlines of the generated deserialize: an element index the descriptor does not know ends
 * decoding with kotlinx.serialization's UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    // Throws UnknownFieldException for the index.
    public static void throwUnknownField(final int index) {
        throw new UnknownFieldException(index);
    }

    // Throws UnknownFieldException for the index.
    public static void throwUnknownIndex(final int index) {
        throw new UnknownFieldException(index);
    }

    // Throws UnknownFieldException for the index.
    public static void unknownField(final int index) {
        throw new UnknownFieldException(index);
    }
}
