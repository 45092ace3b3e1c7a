/*
 * Stand-in: uz, the tree's R8 name for ComposeUiNode.Companion (b), which the tree only touches.
 */
package unnamed;

public final class uz {
    // b = ComposeUiNode.Companion
    public static final uz b = new uz();

    private uz() {
    }
}
