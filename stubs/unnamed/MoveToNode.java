/* Stand-in for Compose's PathNode.MoveTo under the tree's name MoveToNode, not the real library. */
package unnamed;

public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super(1, x, y);
    }
}
