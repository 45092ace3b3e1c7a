/*
 * Stores density as the frame state's size and resets its offset to zero.
 */
package unnamed;

public final class FrameHolder {
    public FrameState state;

    public static void setSize(FrameHolder holder, float density) {
        FrameState state = holder.state;
        state.size.setValue(density);
        state.offset.setValue(0.0F);
    }
}
