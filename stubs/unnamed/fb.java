/* Stand-in (not the real library): androidx.compose.animation.core.Animatable under its shrunk name: its target state (e) and current
 * value (d()); there are no frames here, so an animation jumps to its target. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class fb {
    public final MutableState e;
    private final MutableState current;
    public final Object typeConverter;

    public fb(final Object initialValue, final Object typeConverter, final Object visibilityThreshold, final int defaults) {
        this.e = SnapshotStateKt.mutableStateOf(initialValue);
        this.current = SnapshotStateKt.mutableStateOf(initialValue);
        this.typeConverter = typeConverter;
    }

    // d = value
    public Object d() {
        return current.getValue();
    }

    /** animateTo without frames: the value is the target at once. */
    public void snapTo(final Object target) {
        e.setValue(target);
        current.setValue(target);
    }
}
