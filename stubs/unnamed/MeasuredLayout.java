/* Stand-in (not the real library): the measured-layout view of a lookahead delegate (Compose's LookaheadCapablePlaceable and
 * Measured members it overrides), under the first commit's name. */
package unnamed;

public interface MeasuredLayout {
    boolean getHasMeasureResult();

    LayoutScope getLookaheadScope();

    TreeNode getLayoutNode();

    MeasureOutcome getMeasureResult();

    LayoutNode3 getPrevious();

    long getPosition();

    LayoutNode3 getParent();

    float getDensity();

    Object getParentData();

    float getFontScale();

    void placeAt(long position, float zIndex, ClickAction layerBlock);

    boolean getIsValid();

    void placeSelf();
}
