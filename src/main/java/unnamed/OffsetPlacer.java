/*
 * Placement lambda that places a required first placeable at x 0 and optional second and third
 * placeables at their own precomputed offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacer implements Function1 {
    public Placeable firstPlaceable;
    public int firstY;
    public Placeable secondPlaceable;
    public int secondX;
    public int secondY;
    public Placeable thirdPlaceable;
    public int thirdX;
    public int thirdY;

    @Override
    public final Object invoke(Object $this$Layout) {
        // The first placeable is never null-checked, so it must be set before the layout runs.
        PlacementScope.place((PlacementScope) $this$Layout, this.firstPlaceable, 0, this.firstY);

        // The second and third slots are optional, and a null one is simply skipped.
        if (this.secondPlaceable != null) {
            PlacementScope.place((PlacementScope) $this$Layout, this.secondPlaceable, this.secondX, this.secondY);
        }

        if (this.thirdPlaceable != null) {
            PlacementScope.place((PlacementScope) $this$Layout, this.thirdPlaceable, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
