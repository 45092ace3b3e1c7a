/*
 * Stand-in: the tree's name StateHelpers for Compose's SnapshotStateKt (collectAsState). The caller holds
 * the state under one of its names for State; the state is each of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    // A concrete State, so the Kotlin tree can read .value without naming a type argument.
    @SuppressWarnings("unchecked")
    public static State<Object> collectAsState(final StateFlow<?> flow, final Composer composer) {
        return (State<Object>) EffectsKt.collectAsState(flow);
    }

    // ---- used by UiHelpers' uncovered-node walk ----

    /** rectOf = Rect(offset, size): the packed offset and size as a rect. */
    public static BoundsRect rectOf(final long offset, final long size) {
        final float left = Float.intBitsToFloat((int) (offset >> 32));
        final float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
