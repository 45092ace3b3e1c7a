/*
 * Stand-in: if2, the tree's R8 holder of Compose's RowKt: a = rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class if2 {
    private if2() {
    }

    // a = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static RowMeasurePolicyResult a(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return ColumnPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
