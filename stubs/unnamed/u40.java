/*
 * Stand-in for u40, the tree's R8 name for kotlin.coroutines.intrinsics.CoroutineSingletons: a
 * holder handing on the real COROUTINE_SUSPENDED marker, so identity checks against what the
 * Kotlin coroutine machinery returns still hold.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u40 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u40() {
    }
}
