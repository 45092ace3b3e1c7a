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
        // width in the high 32 bits, height in the low; kept as dp floats packed the same way
        final long pixels = ((SizeValue) size).packed;
        final Density density = (Density) this.captured;
        final long width = Float.floatToRawIntBits(density.toDp((int) (pixels >> 32)));
        final long height = Float.floatToRawIntBits(density.toDp((int) pixels)) & 0xFFFFFFFFL;
        ((MutableValue<Object>) this.capturedSecond).setValue(SizeValue.box(width << 32 | height));
        return Unit.INSTANCE;
    }
}
