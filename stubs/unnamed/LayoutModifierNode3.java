/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureResult as a layout modifier node returns it, under the first commit's name. */
package unnamed;

public interface LayoutModifierNode3 extends MeasureResultBase {

    /** The result LayoutMeasureScope.j0 makes: the size and the placement block, which nothing runs here. */
    final class Sized implements LayoutModifierNode3 {
        public final int width;
        public final int height;
        public final Object placementBlock;

        public Sized(final int width, final int height, final Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
