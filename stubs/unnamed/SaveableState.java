/*
 * Stand-in: the tree's name SaveableState for Compose's RememberSaveableKt.rememberSaveable. The
 * host does not save instance state, so it is remember keyed by the inputs: the value lives as
 * long as its place in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(final Object[] inputs, final StateSaver saver, final Factory init, final Composer composer, final int changed, final int defaults) {
        return EffectsKt.remember(inputs, init);
    }
}
