/*
 * Stand-in: the tree's name FloatState for Compose's MutableFloatState (mutableFloatStateOf).
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Keeps the float boxed, unlike Compose's float state, which stores a primitive.
 */
public class FloatState extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    public FloatState(final float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return super.getValue();
    }

    @Override
    public void setFloatValue(final float value) {
        super.setValue(Float.valueOf(value));
    }

    @Override
    public void setValue(final float value) {
        super.setValue(Float.valueOf(value));
    }
}
