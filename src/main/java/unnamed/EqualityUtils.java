/*
 * Static helpers that R8 merged into one holder; the data classes use its null-safe equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
