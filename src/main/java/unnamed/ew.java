/*
 * R8's short name for kotlin.collections.CollectionsKt with merged helpers: each member hands on
 * to the CollectionsKt function it was made from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ew {
    private ew() {
    }

    // B0 = CollectionsKt.plus(Collection, Iterable): the first list followed by the second, as the
    // new ArrayList that plus builds.
    public static ArrayList B0(final Collection first, final Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    // O0 = CollectionsKt.toSet: the distinct elements in their first order.
    public static Set O0(final Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // C0 = CollectionsKt.plus(Collection, element).
    public static java.util.List C0(final java.util.Collection collection, final Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    // p0 = CollectionsKt.firstOrNull(List).
    public static Object p0(final java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // w0 = lastOrNull, n0 = first, v0 = last (CollectionsKt).
    public static Object w0(final java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object n0(final java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object v0(final java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    // --- u0: joinToString(separator, prefix, postfix, limit, truncated, transform) with defaults ---
    public static String u0(final Iterable iterable, final CharSequence separator, final CharSequence prefix,
            final CharSequence postfix, final kotlin.jvm.functions.Function1 transform, final int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
