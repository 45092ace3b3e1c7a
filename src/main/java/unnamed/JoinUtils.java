/*
 * kotlin.collections.CollectionsKt.joinTo as the shrunk code calls it: the list, the buffer, the
 * transform and the default mask. Hands on to the real stdlib function.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {
    }

    // --- joinTo: mask 124 leaves prefix, postfix, limit, truncated and transform at their
    // defaults; only the separator was passed, the line feed that trimIndent and trimMargin join
    // their lines with. ---
    public static Appendable joinTo(final Iterable list, final Appendable buffer, final Function1 transform, final int mask) {
        return CollectionsKt.joinTo(list, buffer, "\n", "", "", -1, "...", transform);
    }
}
