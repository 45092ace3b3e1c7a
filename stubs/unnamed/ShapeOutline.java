/* Stand-in for Compose's Outline under the tree's name ShapeOutline, not the real library: the size (two floats packed in a long) and corner radius of the outline a shape makes; nothing is drawn. */
package unnamed;

public class ShapeOutline {
    public final long size;
    public final float cornerRadius;

    public ShapeOutline(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
