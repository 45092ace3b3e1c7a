/*
 * Stand-in: LayoutNode2, the tree's name for Compose's NodeCoordinator (LayoutCoordinates): the
 * chain of coordinators of a layout node, parent and previous links.
 */
package unnamed;

public class LayoutNode2 {
    public LayoutNode layoutNode;
    public LayoutNode2 parentNode;
    public LayoutNode2 previousNode;

    // ShadowGraphicsLayerElement: updateLayerBlock(block, forceUpdate); there are no layers, so the block is only kept
    public Object layerBlock;

    public void updateLayerBlock(final Object block, final boolean forceUpdate) {
        this.layerBlock = block;
    }

    // ---- LayoutDelegate: the coordinator's lookahead delegate, density, font scale and parent data ----
    public LayoutDelegate lookaheadDelegate;
    public Object parentData;

    public LayoutDelegate getLayoutDelegate() {
        return lookaheadDelegate;
    }

    public float getDensity() {
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }

    public Object getParentData() {
        return parentData;
    }
}
