/*
 * kotlin.LazyKt.lazy(mode, initializer) under the names the data classes call it by.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    // A Lazy that runs initializer once, synchronised as mode says.
    public static Lazy create(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // A Lazy that runs initializer once, synchronised as mode says.
    public static Lazy lazy(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
