/*
 * Describes a shadow layer by elevation, shape, clip flag, and ambient and spot colours, and turns
 * those values into a layer block on a node. create builds a LayerBlockNode whose BlockLambda
 * points back at this element. update swaps in a fresh block that points at the new element and,
 * while the node is attached, pushes that block to the node's coordinator. equals and hashCode
 * cover all five fields, so an element can be compared with the one it replaces.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowGraphicsLayerElement extends NodeModifierElement {
    public boolean clip;
    public FlowFactory shape;
    public float elevation;
    public long ambientColor;
    public long spotColor;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
                // Elevation is compared through DpMath.equalsDp and the colours through
                // ColorValues.equalsColor rather than with raw ==, so equality follows those
                // helpers.
                if (DpMath.equalsDp(this.elevation, shadowGraphicsLayerElement.elevation) && ComposeUtils2.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip) {
                    long ambient = this.ambientColor;
                    long otherAmbient = shadowGraphicsLayerElement.ambientColor;
                    int marker = ResultWrapper.initMarker;
                    if (ColorValues.equalsColor(ambient, otherAmbient) && ColorValues.equalsColor(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        BlockLambda layerBlock = new BlockLambda((byte) 7);
        layerBlock.target = this;
        // The fence keeps the write of target from being reordered after the block is handed to
        // the node, so a reader that sees the block also sees its target.
        VarHandle.storeStoreFence();
        return new LayerBlockNode(layerBlock);
    }

    @Override
    public final void update(ElementNode element) {
        LayerBlockNode layerNode = (LayerBlockNode) element;
        BlockLambda layerBlock = new BlockLambda((byte) 7);
        layerBlock.target = this;
        VarHandle.storeStoreFence();
        layerNode.layerBlock = layerBlock;
        // A detached node only stores the new block in layerBlock; the coordinator is updated only
        // while the node is attached.
        if (layerNode.node.isAttached) {
            LayoutNode2 coordinator = ComposeUtils2.requireCoordinator(layerNode, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip and the ambient colour together in 31-multiplier steps, in
        // the same field order that equals checks, then adds the spot colour's hash last.
        int hash = Float.hashCode(this.elevation) * 31;
        int withClip = ResourceUtils.hashBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
        long ambient = this.ambientColor;
        int marker = ResultWrapper.initMarker;
        int withAmbient = ResourceUtils.hashLong(ambient, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        String elevationText = DpMath.toDpString(this.elevation);
        FlowFactory flowFactory = this.shape;
        boolean clipValue = this.clip;
        String ambientText = ResultWrapper.colorToString(this.ambientColor);
        String spotText = ResultWrapper.colorToString(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(flowFactory);
        sb.append(", clip=");
        sb.append(clipValue);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");
        return ExceptionFactory.finishString(sb, spotText, ")");
    }
}
