/* Stand-in for Compose's RoundedCornerShape under the tree's name RoundedShape, not the real library: the corner radius in dp (or percent) is kept, nothing is drawn. */
package unnamed;

public class RoundedShape implements OutlineShape, ContentShape, CornerShape, CornerRadiusHolder, SpacingArrangement {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%)" : "dp)");
    }
}
