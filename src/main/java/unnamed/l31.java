/*
 * R8's short name for kotlin.jvm.internal.Intrinsics with merged helpers: each member hands on
 * to the Intrinsics function it was made from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class l31 {
    private l31() {
    }

    // w = Intrinsics.areEqual(Object, Object).
    public static boolean w(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
