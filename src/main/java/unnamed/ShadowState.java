/*
 * Draw callbacks R8 merged into one class, picked by a byte tag. Tag 1 draws the sync screen's
 * part indicator, a bar of thickness in color; the stand-in canvas draws nothing, so the callback
 * only keeps its values.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowState implements ClickAction {
    public final byte tag;
    public float thickness;
    public long color;

    public ShadowState(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object drawScope) {
        return Unit.INSTANCE;
    }
}
