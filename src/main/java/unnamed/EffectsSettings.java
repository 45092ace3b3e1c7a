/*
 * The reduced-effects setting as the widgets read it while they compose: the pulse theme's
 * reduce_transparency state (see PulsePrefs), under the name the widgets give it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EffectsSettings {
    public static final MutableState<Boolean> reduced = PulsePrefs.reduceTransparency;

    private EffectsSettings() {
    }
}
