/*
 * The error kotlin.collections throws when an operation is not possible on the collection given,
 * such as reducing an empty one.
 */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwUnsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }

    // ---- throwIndexOverflow, throwCountOverflow: kotlin.collections' index/count overflow errors ----
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
