/* Stand-in (not the real library): androidx.compose.animation.core.Animatable<IntSize> under the first commit's name:
 * its current value and target; there are no frames here, so an animation jumps to its target. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SizeAnimator {
    private final MutableState currentValue;
    public final MutableState targetState;
    public final Object converter;
    public final Object visibilityThreshold;

    public SizeAnimator(final Object initialValue, final Object converter, final Object visibilityThreshold, final int defaults) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.targetState = SnapshotStateKt.mutableStateOf(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getCurrentValue() {
        return currentValue.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** animateTo without frames: the value is the target at once. */
    public void snapTo(final Object target) {
        targetState.setValue(target);
        currentValue.setValue(target);
    }
}
