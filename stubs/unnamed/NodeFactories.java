/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor under a name the first commit gives it. */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
}
