/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureScope under the first commit's name. Nothing measures here; a scope hands back the size and keeps the placement block. */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(final int width, final int height, final Map alignmentLines, final Object placementBlock) {
        return new MeasureResult.Sized(width, height, alignmentLines, placementBlock);
    }
}
