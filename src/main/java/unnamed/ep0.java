/*
 * R8's holder of merged kotlin stdlib statics; each member hands on to the stdlib function it
 * was made from.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ep0 {
    private ep0() {
    }

    // Q = LazyKt.lazy(mode, initializer).
    public static Lazy Q(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
