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

    // ---- measureChildren: foundation.layout's row/column measure (RowColumnMeasurePolicyKt.measure)
    // for ColumnMeasurePolicy. The stand-in measures nothing: the layout takes the smallest size the
    // constraints allow, width being the column's cross axis and height its main axis ----
    public static MeasureResult measureChildren(final AlignmentHolder2 policy, final int mainAxisMin, final int crossAxisMin,
            final int mainAxisMax, final int crossAxisMax, final int spacing, final MeasureScope scope, final java.util.List measurables,
            final Placeable[] placeables, final int startIndex, final int endIndex, final int[] crossAxisOffset, final int currentLineIndex) {
        return scope.layout(crossAxisMin, mainAxisMin, java.util.Collections.emptyMap(), null);
    }

    // --- decodeRoute: NavBackStackEntry.toRoute(KClass); the stand-in's entry keeps the route object itself ---
    public static Object decodeRoute(final NavState entry, final kotlin.reflect.KClass routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).cast(entry.item);
    }
}
