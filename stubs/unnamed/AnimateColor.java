/* Stand-in (not the real library): androidx.compose.animation's animateColorAsState under the first commit's name.
 * Nothing animates here: the state holds the target colour (boxed) at once. */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimateColor {
    private AnimateColor() {
    }

    public static BooleanState<ColorUtils> animateColor(final long targetValue, final Object animationSpec, final String label,
            final Object composer, final int changed, final int defaults) {
        return new SnapshotMutableStateImpl<>(ColorTokens2.of(targetValue));
    }
}
