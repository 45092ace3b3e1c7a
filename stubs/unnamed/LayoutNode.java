/*
 * Stand-in (not the real library): Compose's LayoutNode. T = LayoutNode.Constructor (the
 * factory the composer's createNode calls); placeOrder and depth order nodes for comparison.
 */
package unnamed;

public class LayoutNode extends TreeNode {
    // T = Constructor: makes the stand-in's layout node
    public static final NodeFactory T = NodeFactory.INSTANCE;

    /** Depth in the layout tree (the root is 0); the stand-in does not track it. */
    public int depth;

    /** placeOrder: the order the node was placed in; nothing is placed here. */
    public int placeOrder() {
        return 0;
    }

    /** parent: the node above this one; the stand-in keeps no layout tree, so there is none. */
    public LayoutNode parent() {
        return null;
    }

    // ---- LayoutDelegate: the node's layout direction and layout state ----
    public b81 direction = b81.Ltr;
    public final NodeLayoutState nodeState = new NodeLayoutState();

    // ---- DensityProvider: the root's layout info (its measure pass count) ----
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public static final class LayoutInfo {
        public final IntCell measurePass = new IntCell();
    }

    public static final class IntCell {
        public int value;
    }
}
