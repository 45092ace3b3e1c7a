/*
 * Static helpers that R8 merged into one holder: kotlin.collections functions as the compiled code
 * calls them (see CollectionUtils, which holds the same ones). Only the members in use are here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    // --- joinToString$default(iterable, separator, prefix, postfix, transform, mask) ---
    public static String joinToString(final Iterable iterable, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final Function1 transform, final int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    // --- sizeOrDefault = collectionSizeOrDefault ---
    public static int sizeOrDefault(final Iterable iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // --- sourceIcon: the cached icon of the sync screen's "from" row ---
    private static VectorIcon sourceIconCache;

    public static VectorIcon sourceIcon() {
        if (sourceIconCache == null) {
            sourceIconCache = new VectorIcon("Outlined.Dns", new java.util.ArrayList<>());
        }
        return sourceIconCache;
    }
}
