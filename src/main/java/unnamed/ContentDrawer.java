/*
 * A DrawerBase whose content step draws the given layer onto the target and then ends the layer.
 * DEFAULT is built with 0, 0, 3.
 */
package unnamed;

public final class ContentDrawer extends DrawerBase {
    public static final ContentDrawer DEFAULT = new ContentDrawer(0, 0, 3);

    public ContentDrawer(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void drawContent(DrawContext drawContext, DrawTarget target, Layer layer, Bounds bounds, DrawOptions options) {
        SpacingHelper.drawLayer(layer, target, 0);
        layer.end();
    }
}
