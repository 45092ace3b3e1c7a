/* Stand-in for Compose's RoundedCornerShape under the tree's name RoundedShape, not the real library: the corner radius in dp (or percent) is kept, nothing is drawn. */
package unnamed;

public class RoundedShape implements OutlineShape, ContentShape, CornerShape, CornerRadiusHolder, SpacingArrangement {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** Shape.createOutline: the size with this corner radius (percent of the smaller side when percent). */
    @Override
    public ShapeOutline createFlow(long size, LayoutDirection direction, DensityScope density) {
        final float w = Float.intBitsToFloat((int) (size >> 32));
        final float h = Float.intBitsToFloat((int) size);
        return new ShapeOutline(size, percent ? Math.min(w, h) * radius / 100f : radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%)" : "dp)");
    }
}
