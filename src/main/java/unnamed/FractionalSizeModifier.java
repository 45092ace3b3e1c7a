/*
 * Measures its child at a fraction of the incoming maximum width, height or both, then lays the
 * child out at the size the child reports. The orientation decides which axes are affected, and
 * fraction is read on every measure pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifier {
    public Orientation orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when it is bounded and the orientation is not Vertical; in every
        // other case the incoming width limits pass through unchanged.
        if (Constraints.hasBoundedWidth(j) && this.orientation != Orientation.Vertical) {
            // With max 300 and fraction 0.5 this gives 150, so the child is forced to exactly 150;
            // with fraction 0.1 and min 50 it gives 30, which is raised to 50; with fraction 2 it
            // gives 600, which fails the upper check, so the result stays 300.
            int round = Math.round(Constraints.maxWidth(j) * this.fraction);
            int lower = Constraints.minWidth(j);
            int upper = Constraints.maxWidth(j);
            if (round < lower) {
                round = lower;
            }
            if (round <= upper) {
                upper = round;
            }
            minWidth = upper;
            maxWidth = upper;
        } else {
            minWidth = Constraints.minWidth(j);
            maxWidth = Constraints.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(j) && this.orientation != Orientation.Horizontal) {
            // The same clamping as for width, applied when height is bounded and the orientation
            // is not Horizontal.
            int round = Math.round(Constraints.maxHeight(j) * this.fraction);
            int lower = Constraints.minHeight(j);
            int upper = Constraints.maxHeight(j);
            if (round < lower) {
                round = lower;
            }
            if (round <= upper) {
                upper = round;
            }
            minHeight = upper;
            maxHeight = upper;
        } else {
            minHeight = Constraints.minHeight(j);
            maxHeight = Constraints.maxHeight(j);
        }
        Placeable placeable = measurable.measure(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        // The place action holds the measured placeable and is fenced before it is handed to
        // layout, so the placeable is visible when placement runs.
        PlaceAction placeAction = new PlaceAction((byte) 3);
        placeAction.placeable = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }
}
