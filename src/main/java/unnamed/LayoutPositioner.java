/*
 * Places one item during a layout pass. Given a PlacementContext, it asks the node's aligner for
 * the item's offset within the given size, using the packed width and height and the current
 * layout direction, then places the item at that offset. It always returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPositioner extends Lambda implements Function1 {
    public final AlignedLayoutNode node;
    public final long size;
    public final int width;
    public final int height;
    public final LayoutContext context;
    public final PlacedItem item;

    public LayoutPositioner(AlignedLayoutNode node, long size, int width, int height, LayoutContext context, PlacedItem item) {
        super(1);
        this.node = node;
        this.size = size;
        this.width = width;
        this.height = height;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementContext placement = (PlacementContext) o;
        Aligner alignment = node.alignment;
        // width in the upper 32 bits, height in the lower 32 bits
        long packed = ((long) width << 32) | (height & 0xffffffffL);
        Direction layoutDirection = context.getLayoutDirection();
        long offset = alignment.align(size, packed, layoutDirection);
        PlacementContext.place(placement, item, offset);
        return Unit.INSTANCE;
    }
}
