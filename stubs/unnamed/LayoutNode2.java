/*
 * Stand-in: LayoutNode2, the tree's name for Compose's NodeCoordinator (LayoutCoordinates): the
 * chain of coordinators of a layout node, parent and previous links.
 */
package unnamed;

public class LayoutNode2 {
    public u81 layoutNode;
    public LayoutNode2 parentNode;
    public LayoutNode2 previousNode;

    // ShadowGraphicsLayerElement: updateLayerBlock(block, forceUpdate); there are no layers, so the block is only kept
    public Object layerBlock;

    public void updateLayerBlock(final Object block, final boolean forceUpdate) {
        this.layerBlock = block;
    }
}
