/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureResult under the first commit's name. */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Runs the placement block; nothing is placed in the stand-in, so this does nothing. */
    void placeChildren();

    /** What MeasureScope.layout returns. */
    final class Sized implements MeasureResult, MeasureOutcome {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        public final Object placementBlock;

        public Sized(final int width, final int height, final Map alignmentLines, final Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
        }
    }
}
