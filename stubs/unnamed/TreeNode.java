/*
 * Stand-in (not the real library): the tree's name TreeNode for Compose's LayoutNode. factory is
 * the constructor composables pass to createNode; it makes the stand-in's layout UiNode.
 */
package unnamed;

public class TreeNode {
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    protected TreeNode() {
    }

    // ---- RectCallbackEntry: a layout node's state as the rect callbacks read it; nothing is attached or placed here ----
    public final NodeChain nodes = new NodeChain();
    public int id;

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    static TreeNode detached() {
        return new TreeNode();
    }

    // StyledLayoutNode: the layout node's layout direction (C)
    public b81 C = b81.Ltr;

    // DensityProvider: the owner view of the node (none: nodes are not attached here)
    public OwnerView owner;
}
