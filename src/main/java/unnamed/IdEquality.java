/*
 * Static helpers that R8 merged into one class. Each block below hands on to the library call it
 * was made from; other blocks may be added beside them.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class IdEquality {
    private IdEquality() {
    }

    // --- systemLong: kotlinx.coroutines system property, clamped to [min, max] ---
    public static long systemLong(final String name, final long defaultValue, final long min, final long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    // --- readLongProperty: same lookup, used where only the range check matters ---
    public static long readLongProperty(final String name, final long defaultValue, final long min, final long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    // --- same: PointerId equality (the value class's equals-impl0 on the two ids) ---
    public static boolean same(final long a, final long b) {
        return a == b;
    }

    // --- build: kotlin's buildSet finishing its builder (SetBuilder.build) ---
    public static java.util.Set build(final kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }
}
