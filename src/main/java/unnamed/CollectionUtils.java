/*
 * Static helpers that R8 merged into one holder: kotlin.collections functions (CollectionsKt,
 * ArraysKt) as the compiled code calls them. Each member hands on to the library function it was
 * made from; only the members in use are here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // --- joinToString$default(iterable, separator, prefix, postfix, transform, mask): each part the
    // mask marks takes Kotlin's default (", ", "", "", no transform); the limit is always -1 ---
    public static String joinToString(final Iterable iterable, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final Function1 transform, final int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    // --- joinToText: the same joinToString$default under another name ---
    public static String joinToText(final Iterable iterable, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final Function1 transform, final int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    // --- takeFirst = take(n) ---
    public static <T> List<T> takeFirst(final Iterable<? extends T> iterable, final int n) {
        return CollectionsKt.take(iterable, n);
    }

    // --- toSet ---
    public static <T> Set<T> toSet(final Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // --- sortedWith(comparator) ---
    public static <T> List<T> sortedWith(final Iterable<? extends T> iterable, final Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // --- firstOrNull(list) ---
    public static <T> T firstOrNull(final List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // --- getOrNull(index, list): R8 put the index first ---
    public static <T> T getOrNull(final int index, final List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // --- plus(collection, iterable): a new list of both; Kotlin builds it as an ArrayList ---
    public static <T> ArrayList<T> plus(final Collection<? extends T> first, final Iterable<? extends T> second) {
        final ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    // --- asList(array): ArraysKt.asList, a list view of the array ---
    public static <T> List<T> asList(final T[] array) {
        return ArraysKt.asList(array);
    }

    // --- collectionSizeOrDefault: the size of a Collection, else the given guess ---
    public static int collectionSizeOrDefault(final Iterable iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
