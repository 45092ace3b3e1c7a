/*
 * Placement lambda for a row with optional start and end slots around a required center slot: side
 * slots are centered vertically within maxHeight, and the center slot sits at the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredRowPlacer implements Function1 {
    public Placeable startPlaceable;
    public Placeable centerPlaceable;
    public Placeable endPlaceable;
    public int startHeight;
    public int centerX;
    public int endHeight;
    public int maxHeight;

    @Override
    public final Object invoke(Object $this$Layout) {
        if (this.startPlaceable != null) {
            // The start slot is centered vertically, so with a maxHeight of 48 and a startHeight
            // of 24, y = round(24 / 2) = 12.
            PlacementScope.place((PlacementScope) $this$Layout, this.startPlaceable, 0, Math.round((float) (this.maxHeight - this.startHeight) / 2.0f * 1.0f));
        }

        PlacementScope.place((PlacementScope) $this$Layout, this.centerPlaceable, this.centerX, 0);

        if (this.endPlaceable != null) {
            // The end slot goes directly after the center slot's right edge, and is centered
            // vertically in the same way.
            PlacementScope.place((PlacementScope) $this$Layout, this.endPlaceable, this.centerX + this.centerPlaceable.width, Math.round((float) (this.maxHeight - this.endHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
