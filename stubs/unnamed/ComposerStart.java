/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor under a name the first commit gives it. */
package unnamed;

public final class ComposerStart {
    public ComposerStart(final int tag) {
    }

    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
