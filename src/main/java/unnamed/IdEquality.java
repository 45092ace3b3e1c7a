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

    // --- lazyColumn: LazyColumn(modifier, state, contentPadding, ..., content) as the clients panel
    // calls it; content gets a list to add its item blocks to, and every item is composed in order ---
    public static void lazyColumn(final int changed, final int defaults, final Object state, final Object reverse,
            final Object arrangement, final Object alignment, final ClickAction content, final androidx.compose.runtime.Composer composer,
            final Object fling, final Object modifier, final Object contentPadding, final boolean userScrollEnabled) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        content.invoke(items);
        androidx.compose.material3.TreeWidgets.lazyList("lazyColumn", modifier, items.size(), items::get);
    }
    // --- list: lazyColumn under the name the client's services editor (ClientServicesContent) calls it by ---
    public static void list(final int changed, final int defaults, final Object state, final Object reverse,
            final Object arrangement, final Object alignment, final ClickAction content, final androidx.compose.runtime.Composer composer,
            final Object fling, final Object modifier, final Object contentPadding, final boolean userScrollEnabled) {
        lazyColumn(changed, defaults, state, reverse, arrangement, alignment, content, composer, fling, modifier, contentPadding,
                userScrollEnabled);
    }
}
