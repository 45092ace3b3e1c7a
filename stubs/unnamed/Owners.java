/* Stand-in (not the real library): LayoutNode.requireOwner() under the first commit's name: the owner (AndroidComposeView)
 * and its rect manager. */
package unnamed;

public final class Owners {
    private final RectRegistry rectManager = new RectRegistry();

    public static Owners requireOwner(final TreeNode node) {
        return new Owners();
    }

    public RectRegistry getRectManager() {
        return rectManager;
    }
}
