/*
 * Stand-in (not the real library): the tree's name TreeNode for Compose's LayoutNode. factory is
 * the constructor composables pass to createNode; it makes the stand-in's layout UiNode.
 */
package unnamed;

public final class TreeNode {
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    private TreeNode() {
    }
}
