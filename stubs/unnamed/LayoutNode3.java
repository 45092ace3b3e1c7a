/*
 * Stand-in: LayoutNode3, the tree's name for Compose's LookaheadCapablePlaceable, the base of its
 * layout delegates. Nothing is measured or placed in the stand-in.
 */
package unnamed;

public abstract class LayoutNode3 implements LayoutMeasureScope {
    /** Marks the node's layout dirty; the stand-in re-runs everything on each state write anyway. */
    public static void markDirty(final Object node) {
    }

    // ---- LayoutDelegate: LookaheadCapablePlaceable's placing flags, measured size and result application; nothing is placed here ----
    public boolean skipPlacement;
    public boolean placing;
    public boolean flagged;
    public long measuredSize;

    public void setMeasuredSize(final long size) {
        this.measuredSize = size;
    }

    public void applyResult(final MeasureOutcome result) {
        result.placeChildren();
    }
}
