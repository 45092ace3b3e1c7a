/*
 * Draws a Painter inside a layout node and, when requested, sizes the node from the painter's
 * intrinsic size. draw scales the painter's size with contentScale, aligns it, and draws it
 * translated before the node's own content. measure and the four intrinsic methods all go through
 * calculateConstraints, which ignores the painter's size when both dimensions are fixed, or are
 * bounded without intrinsic sizing. shouldSizeToIntrinsics ties both paths to the sizeToIntrinsics flag and to
 * whether the painter reports a size.
 */
package unnamed;

/** Draws a painter and sizes the node from the painter's intrinsic size. */
public final class PainterModifier extends ModifierNode implements DrawModifierNode, LayoutModifierNode {

    public Painter painter;

    /**
     * Honoured only while the painter's intrinsic size differs from the sentinel tested in
     * shouldSizeToIntrinsics.
     */
    public boolean sizeToIntrinsics;

    public Alignment alignment;

    public ByteValue contentScale;

    public float alpha;

    public ColorFilter colorFilter;

    /** True when the packed size is specified and its height is finite. */
    public static boolean isSpecifiedHeight(long size) {
        // Reads the low 32 bits as the height float; the mask drops the sign bit so negative and
        // positive heights are tested alike.
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    /** True when the packed size is specified and its width is finite. */
    public static boolean isSpecifiedWidth(long size) {
        // Same test as isSpecifiedHeight, applied to the high 32 bits, which hold the width.
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Each missing painter dimension is replaced by the draw area's. For example, a painter
        // 100 wide with no height, drawn in a 200 by 50 area, gives a 100 by 50 source.
        float srcWidth;
        float srcHeight;
        long srcSize = this.painter.getIntrinsicSize();
        if (isSpecifiedWidth(srcSize)) {
            srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        } else {
            srcWidth = Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() >> 32));
        }
        if (isSpecifiedHeight(srcSize)) {
            srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        } else {
            srcHeight = Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() & 4294967295L));
        }
        long srcSize2 = (long) Float.floatToRawIntBits(srcWidth) << 32 | (long) Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long dstSize = 0;
        // With a zero-width or zero-height draw area the scale step is skipped and dstSize stays
        // 0, so the painter is drawn with zero size.
        if (Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() >> 32)) != 0.0f && Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() & 4294967295L)) != 0.0f) {
            long scaleFactor = this.contentScale.computeScaleFactor(srcSize2, contentDrawScope.drawContext.size());
            dstSize = DpUnits.timesFactor(srcSize2, scaleFactor);
        }
        // The rounded size is used only to compute the alignment offset; the painter itself still
        // receives the unrounded dstSize.
        long dstSize2 = (long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32))) << 32 | (long) Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))) & 4294967295L;
        long position = this.alignment.align(dstSize2, (long) Math.round(Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() >> 32))) << 32 | (long) Math.round(Float.intBitsToFloat((int) (contentDrawScope.drawContext.size() & 4294967295L))) & 4294967295L, contentDrawScope.getLayoutDirection());
        // The offset halves are ints that are converted to float for translate.
        float px = (int) (position >> 32);
        float py = (int) (position & 4294967295L);
        ((TranslatableCanvas) contentDrawScope.drawContext.transform.canvas).translate(px, py);
        // The translation is undone in finally, so an exception from the painter still leaves the
        // canvas unshifted for later drawing.
        try {
            this.painter.draw(contentDrawScope, dstSize, this.alpha, this.colorFilter);
        } finally {
            ((TranslatableCanvas) contentDrawScope.drawContext.transform.canvas).translate(-px, -py);
        }
        // Content is drawn after the painter and without the translation, so it appears on top.
        contentDrawScope.drawContent();
    }

    public final boolean shouldSizeToIntrinsics() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Returns the constraints used to measure the child. When both dimensions are fixed, or both
     * are bounded and intrinsic sizing is off, it returns a copy built from the incoming max width
     * and height without reading the painter.
     */
    public final long calculateConstraints(long constraints) {
        long dstSize;
        boolean rtlAware = false;
        boolean hasFixedDimension = ConstraintsValue.hasFixedWidth(constraints) && ConstraintsValue.hasFixedHeight(constraints);
        if (!shouldSizeToIntrinsics() && ConstraintsValue.hasBoundedWidth(constraints) && ConstraintsValue.hasBoundedHeight(constraints)) {
            rtlAware = true;
        }
        if (hasFixedDimension) {
            rtlAware = true;
        }
        if (rtlAware) {
            return ConstraintsValue.copy(constraints, ConstraintsValue.getMaxWidth(constraints), 0, ConstraintsValue.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A missing intrinsic dimension falls back to the constraint's minimum, and both are then
        // clamped into the constraints.
        int width = isSpecifiedWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsValue.getMinWidth(constraints);
        int height = isSpecifiedHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsValue.getMinHeight(constraints);
        int srcSize = ConstraintsFactory.constrainWidth(width, constraints);
        int srcSize2 = ConstraintsFactory.constrainHeight(height, constraints);
        long srcSize3 = (long) Float.floatToRawIntBits(srcSize) << 32 | (long) Float.floatToRawIntBits(srcSize2) & 4294967295L;
        // Without intrinsic sizing the clamped size is used as is; otherwise the painter's size is
        // scaled to fit it, and a zero clamped dimension yields a zero size.
        if (!shouldSizeToIntrinsics()) {
            dstSize = srcSize3;
        } else {
            long intrinsicSize2 = this.painter.getIntrinsicSize();
            float srcWidth = isSpecifiedWidth(intrinsicSize2) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32)) : Float.intBitsToFloat((int) (srcSize3 >> 32));
            float srcHeight = isSpecifiedHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L)) : Float.intBitsToFloat((int) (srcSize3 & 4294967295L));
            long srcSize4 = (long) Float.floatToRawIntBits(srcWidth) << 32 | (long) Float.floatToRawIntBits(srcHeight) & 4294967295L;
            if (Float.intBitsToFloat((int) (srcSize3 >> 32)) != 0.0f && Float.intBitsToFloat((int) (srcSize3 & 4294967295L)) != 0.0f) {
                long scaleFactor = this.contentScale.computeScaleFactor(srcSize4, srcSize3);
                dstSize = DpUnits.timesFactor(srcSize4, scaleFactor);
            } else {
                dstSize = 0;
            }
        }
        // The final width and height are clamped again, because scaling can push them outside the
        // constraints.
        return ConstraintsValue.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (dstSize >> 32))), constraints), 0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measured measured, long constraints) {
        // The child is measured with the adjusted constraints, and the node reports exactly the
        // child's width and height.
        long modifiedConstraints = calculateConstraints(constraints);
        Placeable placeable = measured.measure(modifiedConstraints);
        PlacementBlock placement = new PlacementBlock((byte) 7);
        placement.captured = placeable;
        return measureScope.layout(placeable.width, placeable.height, LayoutLines.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode3 layoutNode3, Measured measured, int height) {
        if (shouldSizeToIntrinsics()) {
            // Builds constraints from the given height, then reports the larger of the
            // painter-derived minimum width and the child's own value; without intrinsic sizing
            // the child's value passes through unchanged.
            long minMax = calculateConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
            return Math.max(ConstraintsValue.getMinWidth(minMax), measured.maxIntrinsicWidth(height));
        }
        return measured.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode3 layoutNode3, Measured measured, int width) {
        if (shouldSizeToIntrinsics()) {
            // Mirrors maxIntrinsicWidth with the axes swapped, taking the larger of the
            // painter-derived minimum height and the child's own value.
            long minMax = calculateConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
            return Math.max(ConstraintsValue.getMinHeight(minMax), measured.maxIntrinsicHeight(width));
        }
        return measured.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode3 layoutNode3, Measured measured, int height) {
        if (shouldSizeToIntrinsics()) {
            long minMax = calculateConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
            return Math.max(ConstraintsValue.getMinWidth(minMax), measured.minIntrinsicWidth(height));
        }
        return measured.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode3 layoutNode3, Measured measured, int width) {
        if (shouldSizeToIntrinsics()) {
            long minMax = calculateConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
            return Math.max(ConstraintsValue.getMinHeight(minMax), measured.minIntrinsicHeight(width));
        }
        return measured.minIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
