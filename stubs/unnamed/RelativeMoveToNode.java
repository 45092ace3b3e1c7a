/* Stand-in for Compose's PathNode.RelativeMoveTo under the tree's name RelativeMoveToNode, not the real library. */
package unnamed;

public final class RelativeMoveToNode extends PathCommand {
    public RelativeMoveToNode(float dx, float dy) {
        super(2, dx, dy);
    }
}
