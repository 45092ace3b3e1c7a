/*
 * Keeps a graphics layer's properties in plain fields and pushes them to a RenderNode through the
 * update methods. Each method derives node settings from several fields: clip mode from shouldClip
 * and hasOutline, compositing from compositingStrategy, shape and renderEffect, and pivot and
 * position from size and offsets. size and pivotOffset pack two floats, the first in the high 32
 * bits and the second in the low 32 bits. Callers must change the fields first and then call the
 * matching update method, because nothing is pushed automatically.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayerV29 {
    public int pivotOffsetX;
    public int pivotOffsetY;
    public int left;
    public int top;
    public int extraRight;
    public int extraBottom;
    public long size;
    public final hp canvasHolder;
    public final gp drawScope;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float cameraDistance;
    public int compositingStrategy;
    public byte renderStrategy;
    public mk shape;
    public RenderEffect renderEffect;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public boolean shouldClip;
    public Matrix matrix;
    public boolean hasOutline;
    public long pivotOffset;
    public final RenderNode renderNode;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public Paint paint;

    public GraphicsLayerV29() {
        hp canvasHolder = new hp();
        gp drawScope = new gp();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;

        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;

        this.size = 0L;
        renderNode.setClipToBounds(false);
        // paint is still null at this point, and strategy 0 takes the default branch: no
        // compositing layer, with overlapping rendering on.
        applyCompositingStrategy(renderNode, 0);
        
        this.alpha = 1.0f;
        // 3 is the value updateLayerType needs to treat the layer as simple.
        this.compositingStrategy = 3;
        // This is the same constant updatePivot treats as unspecified, so a new layer pivots about
        // its centre.
        this.pivotOffset = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        
        long color = lw.b;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
        
        this.cameraDistance = 8.0f;
        this.renderStrategy = 0;
    }
    
    /**
     * Bounds clipping applies only when shouldClip is set and there is no outline, and outline
     * clipping only when both are set. The node is called only for a flag that actually changes.
     */
    public final void updateClip() {
        boolean shouldClip = this.shouldClip;
        boolean clipBounds = shouldClip && !this.hasOutline;
        boolean clipOutline = shouldClip && this.hasOutline;

        RenderNode renderNode = this.renderNode;
        if (clipBounds != this.clipToBounds) {
            this.clipToBounds = clipBounds;
            renderNode.setClipToBounds(clipBounds);
        }
        
        if (clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            renderNode.setClipToOutline(clipOutline);
        }
    }
    
    /**
     * Strategy 1 gives a compositing layer that uses paint, with overlapping on. Strategy 2 gives
     * no layer and no overlap. Any other value gives no layer with overlapping on.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int compositingStrategy) {
        Paint paint = this.paint;
        if (compositingStrategy == 1) {
            renderNode.setUseCompositingLayer(true, paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (compositingStrategy == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }
    
    public final void updateLayerType() {
        byte renderStrategy = this.renderStrategy;
        RenderNode renderNode = this.renderNode;
        // A layer counts as simple only when compositingStrategy is 3 and neither shape nor
        // renderEffect is set.
        boolean isSimpleLayer = this.compositingStrategy == 3 && this.shape == null && this.renderEffect == null;

        // renderStrategy 1, or any non-simple layer, forces strategy 1. For example,
        // renderStrategy 2 on a simple layer applies strategy 2.
        if (renderStrategy != 1 && isSimpleLayer) {
            applyCompositingStrategy(renderNode, renderStrategy);
        } else {
            applyCompositingStrategy(renderNode, 1);
        }
    }
    
    public final void updatePivot() {
        long j = this.pivotOffset;
        RenderNode renderNode = this.renderNode;

        // The mask clears the sign bit of both halves, so the unspecified test ignores sign. A
        // specified pivot is used as given, plus the pivot offsets.
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)) + this.pivotOffsetX);
            renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)) + this.pivotOffsetY);
            return;
        }

        // Unspecified pivot: use the center of the layer
        float width = Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f;
        renderNode.setPivotX(this.pivotOffsetX + width);
        renderNode.setPivotY(height + this.pivotOffsetY);
    }
    
    public final void updatePosition() {
        int left = this.left;
        int top = this.top;
        // Width and height are truncated to int before the extras are added.
        int right = left + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.extraRight;
        int bottom = top + (int) Float.intBitsToFloat((int) (this.size & 4294967295L)) + this.extraBottom;
        // Only left and top are shifted back by the pivot offsets. For example, left 10, top 5,
        // size 100 by 40, no extras and offsets (2, 3) give the position (8, 2, 110, 45).
        this.renderNode.setPosition(left - this.pivotOffsetX, top - this.pivotOffsetY, right, bottom);
    }
}
