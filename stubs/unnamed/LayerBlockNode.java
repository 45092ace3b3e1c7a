/* Stand-in (not the real library): Compose's BlockGraphicsLayerModifier node under the first commit's name: its layer
 * block; nodes are not attached in the stand-in. */
package unnamed;

public class LayerBlockNode extends ElementNode {
    public BlockLambda layerBlock;
    public final LayerBlockNode node = this;
    public boolean isAttached;

    public LayerBlockNode(final BlockLambda layerBlock) {
        this.layerBlock = layerBlock;
    }
}
