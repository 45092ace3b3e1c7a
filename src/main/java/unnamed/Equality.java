/*
 * The null-safe equality the generated equals methods use (R8 name for kotlin.jvm.internal.Intrinsics);
 * hands on to the real one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
