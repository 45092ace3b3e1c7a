/*
 * Stand-in: LayoutNode3, the tree's name for Compose's LookaheadCapablePlaceable, the base of its
 * layout delegates. Nothing is measured or placed in the stand-in.
 */
package unnamed;

public abstract class LayoutNode3 implements nj1 {
    /** Marks the node's layout dirty; the stand-in re-runs everything on each state write anyway. */
    public static void markDirty(final Object node) {
    }
}
