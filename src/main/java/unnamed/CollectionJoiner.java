/*
 * kotlin.collections.CollectionsKt's joinToString and toList under the name the shrunk code gives
 * them; joinToString$default takes the caller's arguments with the mask of defaulted ones, as the
 * compiled Kotlin call does, and hands on to the real function.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // Bits of defaults: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String joinToString$default(final Iterable iterable, final CharSequence separator, final CharSequence prefix,
            final CharSequence postfix, final Function1 transform, final int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List toList(final Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
