/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureScope under the first commit's name. Nothing measures here; a scope hands back the size and keeps the placement block. */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutContext {
    default MeasureResult layout(final int width, final int height, final Map alignmentLines, final Object placementBlock) {
        return new MeasureResult.Sized(width, height, alignmentLines, placementBlock);
    }

    // MeasureScope is a LayoutContext too (the layout direction it measures in): left to right here
    @Override
    default Direction getLayoutDirection() {
        return Direction.Ltr;
    }
}
