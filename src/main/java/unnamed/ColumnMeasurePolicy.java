/*
 * Lays out children vertically, with heights on the main axis, widths on the cross axis, and the
 * arrangement's spacing between neighbours. Intrinsic heights add up the fixed children and scale
 * the weighted ones to their largest height per weight unit. Intrinsic widths first give fixed
 * children their heights within the available height, then split the remaining height by weight,
 * and report the widest child. measure hands the constraints, spacing and children to
 * IdEquality.measureChildren together with this policy. The axis hooks below map the shared
 * row/column contract onto the vertical axis.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColumnMeasurePolicy implements AlignmentHolder2, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Fixed children (weight 0) add their height. Weighted children set a per-unit height so each
     * one fits, and children with negative weight add nothing. For example, heights 30 and 40 with
     * weights 1 and 2 give max(30, 20) = 30 per unit, or 90 for weight 3, plus the spacing times
     * the number of gaps.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        // An empty list returns 0 instead of the negative spacing that (size - 1) would give.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measured measured = (Measured) list.get(i4);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            int height = measured.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += height;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(height / weight));
            }
        }
        return ((list.size() - 1) * roundToPx) + Math.round(i3 * f) + i2;
    }

    /**
     * i is the available height. Spacing is reserved first, capped at i. Each fixed child gets the
     * smaller of its max intrinsic height and the height still left, and reports its min width at
     * that height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min(roundToPx * (list.size() - 1), i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measured measured = (Measured) list.get(i3);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded and is passed on unchanged instead of being
                // subtracted from. Because min never exceeds i, i - min stays non-negative.
                int min2 = Math.min(measured.maxIntrinsicHeight(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, measured.minIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Space per unit of weight left after the unweighted children.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        // Each weighted child is asked for its width at round(unit * weight). For example, i 100,
        // fixed use 40 and total weight 3 give a unit of 20, so a weight-2 child is measured at
        // height 40.
        for (int i4 = 0; i4 < size2; i4++) {
            Measured measured = (Measured) list.get(i4);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            if (weight > 0.0f) {
                i2 = Math.max(i2, measured.minIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(round * weight) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * The main-axis (height) bounds are passed before the cross-axis (width) bounds, with the
     * spacing in pixels, a fresh Placeable array sized to the children, and the full range 0 to
     * size.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return IdEquality.measureChildren(this, ConstraintsUtil.minHeight(j), ConstraintsUtil.minWidth(j), ConstraintsUtil.maxHeight(j), ConstraintsUtil.maxWidth(j), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * The same sum as maxIntrinsicHeight, but using the children's min intrinsic heights.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measured measured = (Measured) list.get(i4);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            int minIntrinsicHeight = measured.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += minIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(minIntrinsicHeight / weight));
            }
        }
        return ((list.size() - 1) * roundToPx) + Math.round(i3 * f) + i2;
    }

    /**
     * Mirrors minIntrinsicWidth but asks children for their max intrinsic width. In both methods,
     * fixed children are sized by their max intrinsic height.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min(roundToPx * (list.size() - 1), i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measured measured = (Measured) list.get(i3);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            if (weight == 0.0f) {
                int min2 = Math.min(measured.maxIntrinsicHeight(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, measured.maxIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measured measured = (Measured) list.get(i4);
            float weight = ItemChecks.weight(ItemChecks.parentData(measured));
            if (weight > 0.0f) {
                i2 = Math.max(i2, measured.maxIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(round * weight) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * hashCode reads only the alignment's bias, so alignments that are equal here must share a
     * bias.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return ComposeUtils2.equalsSafe(this.verticalArrangement, columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * Main-axis positions come from the vertical arrangement, which gets the main size and both
     * arrays.
     */
    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    /**
     * z chooses which builder packs the constraints. Both builders get the same bounds: 0 and k
     * for the cross axis, and i and j for the main axis.
     */
    @Override
    public final long createConstraints(int i, int j, int k, boolean z) {
        if (!z) {
            return ConstraintsFactory.create(0, k, i, j);
        }
        return ComposeUtils.fitPrioritizingHeight(0, k, i, j);
    }

    /**
     * For a column the main axis is height, and crossAxisSize below returns width.
     */
    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    /**
     * Reports a layout of width by height. The placeables, positions and this policy are stored in
     * a PlaceChildrenScope that serves as the placement block.
     */
    @Override
    public final MeasureResult measureHorizontally(Placeable[] placeables, MeasureScope measureScope, int[] positions, int height, int width, int[] extras, int a, int b, int c) {
        PlaceChildrenScope placeChildrenScope = new PlaceChildrenScope();
        placeChildrenScope.placeables = placeables;
        placeChildrenScope.policy = this;
        placeChildrenScope.width = width;
        placeChildrenScope.measureScope = measureScope;
        placeChildrenScope.positions = positions;
        // The fence keeps the scope's field writes ahead of handing it to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placeChildrenScope);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
