/*
 * Stand-in: zw, the tree's R8 holder of Compose's ColumnKt: a = columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class zw {
    private zw() {
    }

    // a = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static bx a(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
