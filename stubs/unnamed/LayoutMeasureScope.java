/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureScope as the layout nodes get it: layout (j0), layout direction
 * and dp to px (T); density 1 and left to right here. */
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    // j0 = layout(width, height, alignmentLines, placementBlock)
    default LayoutModifierNode3 j0(final int width, final int height, final Map alignmentLines, final Object placementBlock) {
        return new LayoutModifierNode3.Sized(width, height, placementBlock);
    }

    default b81 getLayoutDirection() {
        return b81.Ltr;
    }

    // T = Dp.roundToPx
    default int T(final float dp) {
        return Math.round(dp);
    }
}
