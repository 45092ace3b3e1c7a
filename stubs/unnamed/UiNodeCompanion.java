/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor under a name the first commit gives it. */
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
}
