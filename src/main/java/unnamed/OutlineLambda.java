/*
 * The drawing of ComposeWidgets.Outline (R8 tag 0): a hairline in the outline colour across the
 * top of the area above the navigation bar inset. Nothing is drawn on the host.
 */
package unnamed;

import kotlin.Unit;

public final class OutlineLambda implements ClickAction {
    public final int tag;
    public float inset;
    public long color;

    public OutlineLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object drawScope) {
        drawScope.getClass();
        return Unit.INSTANCE;
    }
}
