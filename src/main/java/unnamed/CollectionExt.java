/*
 * The kotlin.collections functions the sync screen and the accessibility helpers call, under the
 * name the shrunk code gives CollectionsKt. Each hands on to the real CollectionsKt; joinToString
 * takes the mask of defaulted arguments as the compiled Kotlin call does.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static Set toSet(final Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }

    public static List take(final Iterable iterable, final int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static String joinToString(final Iterable iterable, final CharSequence separator, final CharSequence prefix,
            final CharSequence postfix, final Function1 transform, final int defaults) {
        // Bit 1 defaults the separator, 2 the prefix, 4 the postfix, 32 the transform; the limit
        // and truncation marker always take their defaults here.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    // --- measure: TransformableState.panBy(offset) as PackedSizeContinuation calls it (state, packed offset,
    // continuation); there is no animation, so the pan takes effect at once ---
    public static Object measure(final PanTarget.PanState state, final long offset, final kotlin.coroutines.Continuation continuation) {
        state.panBy(offset);
        return kotlin.Unit.INSTANCE;
    }

    // --- emptyList and collectionSizeOrDefault (ServerSettingsContent). ---
    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    public static int collectionSizeOrDefault(final Iterable iterable, final int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
