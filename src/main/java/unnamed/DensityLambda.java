/*
 * The magnifier's size for a text field's selection (ComposeBlockLambda kind 12, tag 2): the
 * size in pixels it is given is kept, in dp of the captured density, in the captured size state.
 */
package unnamed;

import kotlin.Unit;

public final class DensityLambda implements ClickAction {
    public final int tag;
    public Object captured;
    public Object capturedSecond;

    public DensityLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(final Object size) {
        ((MutableValue<Object>) this.capturedSecond).setValue(size);
        return Unit.INSTANCE;
    }
}
