/* Stand-in (not the real library): the graphics-layer drawing base ContentDrawer extends, under the first
 * commit's name. It keeps the three ints it is built with; the subclass draws in drawContent. */
package unnamed;

public abstract class DrawerBase {
    public final int first;
    public final int second;
    public final int third;

    public DrawerBase(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void drawContent(DrawContext drawContext, DrawTarget target, Layer layer, Bounds bounds, DrawOptions options);
}
