/*
 * Placement callback for a SlotLayoutNode. With $state 0 it places the owner's firstItem in
 * firstSpace, and with any other value it places secondItem in secondSpace. Both use the owner's
 * style alignment with left-to-right direction and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PathLambda extends Lambda<Object> implements ClickAction {
    public final byte $state;
    public final SlotLayoutNode owner;

    public PathLambda(SlotLayoutNode node, byte state) {
        super(1);
        this.$state = state;
        this.owner = node;
    }

    @Override // unnamed.ClickAction
    public final Object invoke(Object obj) {
        switch (this.$state) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                MeasuredItem item = this.owner.firstItem;
                long space = this.owner.firstSpace;
                BoxAlignment alignment = this.owner.style.alignment;
                // size packed as width in the high and height in the low 32 bits
                PlacementScope.place(scope, item, alignment.align(item.height & 0xffffffffL | (long) item.width << 32, space, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            }
            // Any nonzero state is treated as the second slot.
            default: {
                PlacementScope scope = (PlacementScope) obj;
                MeasuredItem item = this.owner.secondItem;
                long space = this.owner.secondSpace;
                BoxAlignment alignment = this.owner.style.alignment;
                PlacementScope.place(scope, item, alignment.align(item.height & 0xffffffffL | (long) item.width << 32, space, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            }
        }
    }
}
