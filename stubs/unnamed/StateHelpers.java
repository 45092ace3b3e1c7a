/*
 * Stand-in: the tree's name StateHelpers for Compose's SnapshotStateKt (collectAsState). The caller holds
 * the state under one of its names for State; the state is each of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S collectAsState(final StateFlow<?> flow, final Composer composer) {
        return (S) EffectsKt.collectAsState(flow);
    }
}
