/*
 * kotlin.collections.CollectionsKt helpers under the name the shrunk code gives them; each hands
 * on to the real stdlib function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // --- collectionSizeOrDefault: the size of a Collection, else the given guess ---
    public static int collectionSizeOrDefault(final Iterable iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // --- throwIndexOverflow: thrown when an int index passes Integer.MAX_VALUE ---
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // --- listOf(vararg): kotlin's CollectionsKt.listOf over an array (EdgeToEdgeImpl) ---
    public static java.util.List listOf(final Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // --- listOf(element): kotlin's CollectionsKt.listOf of one element (LayoutDefaults) ---
    public static java.util.List listOf(final Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
