/*
 * Places an optional centre item in the middle of a width by height box, then places the start and
 * end items at their precomputed coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreePartPlacer implements Function1 {
    public Placeable centerDiff;
    public Placeable startItem;
    public int startX;
    public int startY;
    public Placeable endItem;
    public int endX;
    public int endY;
    public int width;
    public int height;

    @Override
    public final Object invoke(Object outerScope) {
        LayoutModifier scope = (LayoutModifier) outerScope;
        
        Placeable center = centerDiff;
        if (center != null) {
            // Integer division truncates, so width 100 and centre width 31 give x = 34. A centre
            // wider than the box gets a negative x.
            int x = (width - center.width) / 2;
            int y = (height - center.height) / 2;
            LayoutModifier.placeAt(scope, center, x, y);
        }

        // The start and end items are placed after the centre and are required, whereas a null
        // centre is simply skipped.
        LayoutModifier.placeAt(scope, startItem, startX, startY);
        LayoutModifier.placeAt(scope, endItem, endX, endY);
        return Unit.INSTANCE;
    }
}
