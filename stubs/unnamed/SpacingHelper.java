/* Stand-in for Compose's GraphicsLayerKt.drawLayer under the tree's name SpacingHelper, not the real library: nothing is drawn. */
package unnamed;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    public static void drawLayer(Layer layer, DrawTarget canvas, int flags) {
    }
}
