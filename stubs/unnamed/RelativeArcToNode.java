/* Stand-in for Compose's PathNode.RelativeArcTo under the tree's name RelativeArcToNode, not the real library. */
package unnamed;

public final class RelativeArcToNode extends PathCommand {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc,
            boolean sweep, float dx, float dy) {
        super(13, horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
