/*
 * The appearance switches as the settings screen reads them: the very states PulsePrefs holds,
 * under the screen's names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IslandSettings {
    public static final MutableState<Boolean> pulseWallpaper = PulsePrefs.wallpaperAccent;
    public static final MutableState<Boolean> reduceTransparency = PulsePrefs.reduceTransparency;
    public static final MutableState<Boolean> liveCountdown = PulsePrefs.liveCountdown;

    private IslandSettings() {
    }
}
