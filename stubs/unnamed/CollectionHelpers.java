/*
 * Stand-in: the tree's name CollectionHelpers for kotlin.collections.CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Forwards each call unchanged to Kotlin's CollectionsKt.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    // sizeOrDefault = collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
