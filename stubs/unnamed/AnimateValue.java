/* Stand-in (not the real library): androidx.compose.animation.core's animateDpAsState and animateFloatAsState under
 * the first commit's name. Nothing animates here: the state holds the target value at once. */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimateValue {
    private AnimateValue() {
    }

    public static BooleanState<DpValue> animateDp(final float targetValue, final Object animationSpec, final String label,
            final Object composer, final int changed, final int defaults) {
        return new SnapshotMutableStateImpl<>(DpValue.of(targetValue));
    }

    public static BooleanState<Float> animateFloat(final float targetValue, final Object animationSpec, final String label,
            final Object composer, final int changed, final int defaults) {
        return new SnapshotMutableStateImpl<>(targetValue);
    }
}
