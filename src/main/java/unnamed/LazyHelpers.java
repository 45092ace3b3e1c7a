/*
 * kotlin.LazyKt.lazy(mode, initializer) under the name the data classes call it by.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    // A Lazy that runs initializer once, synchronised as mode says.
    public static Lazy lazy(final LazyThreadSafetyMode mode, final Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
