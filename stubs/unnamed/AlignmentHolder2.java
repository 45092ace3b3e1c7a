/* Stand-in (not the real library): foundation.layout RowColumnMeasurePolicy under the first commit's name, and the stand-in's Box/Row/Column policies (Plain): nothing is measured, a policy takes the largest size it is allowed. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;

/**
 * Declares row and column measure-policy hooks; columnMeasurePolicy returns Plain, which sizes to
 * the minimum constraints.
 */
public interface AlignmentHolder2 extends LayoutResult, ColumnPolicy, RowPolicy, RowMeasurePolicy, LayoutPolicy, bx, RowMeasurePolicyResult {
    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    MeasureResult measureHorizontally(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    /** ColumnKt.columnMeasurePolicy as the first commit calls it. */
    static AlignmentHolder2 columnMeasurePolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new Plain("column", arrangement, alignment);
    }

    /** A Box, Row or Column policy of the stand-in: sizes to the constraints' minimum, places nothing. */
    final class Plain implements AlignmentHolder2 {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Plain(final String kind, final Object arrangement, final Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints) {
            // This stub measures no child and reports the minimum width and height, unlike
            // Compose's Column, which measures its children and sizes to them.
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), null);
        }

        /**
         * Empty here, unlike Compose, which places each child.
         */
        @Override
        public void placeChildren(final int size, final int[] sizes, final int[] positions, final MeasureScope scope) {
        }

        @Override
        public long createConstraints(final int mainAxisMin, final int crossAxisMin, final int mainAxisMax, final boolean isPrioritizing) {
            return Constraints.create(mainAxisMin, mainAxisMax, crossAxisMin, Integer.MAX_VALUE);
        }

        @Override
        public int mainAxisSize(final Placeable placeable) {
            return placeable.height;
        }

        @Override
        public int crossAxisSize(final Placeable placeable) {
            return placeable.width;
        }

        @Override
        public MeasureResult measureHorizontally(final Placeable[] placeables, final MeasureScope scope, final int[] positions, final int main,
                final int cross, final int[] offsets, final int line, final int start, final int end) {
            return scope.layout(main, cross, Collections.emptyMap(), null);
        }

        @Override
        public String toString() {
            return kind + "(" + arrangement + ", " + alignment + ")";
        }
    }
}
