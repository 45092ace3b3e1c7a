/* Stand-in for Compose foundation's BorderStroke under the tree's name, not the real library: width (dp) and brush are kept, nothing is drawn. */
package unnamed;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
