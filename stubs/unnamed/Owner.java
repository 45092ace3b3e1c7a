/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor under a name the first commit gives it. */
package unnamed;

public final class Owner {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
