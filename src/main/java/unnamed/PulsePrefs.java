/*
 * The theme's settings in the `pulse` preferences and the system colour schemes, as states the
 * screens read while they compose. PulseTheme opens the preferences once (prefs stays null until
 * then) and fills every state on its first pass and after each configuration change.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class PulsePrefs {
    public static SharedPreferences prefs;
    // Defaults as PulseTheme reads missing keys: the wallpaper accent and the live countdown on.
    public static final MutableState<Boolean> wallpaperAccent = StateFactory.mutableStateOf(true);
    public static final MutableState<Boolean> reduceTransparency = StateFactory.mutableStateOf(false);
    public static final MutableState<Boolean> liveCountdown = StateFactory.mutableStateOf(true);
    // The system's colour schemes; null until they are loaded (or when the system has none).
    public static final MutableState<Object> lightTokens = StateFactory.mutableStateOf(null);
    public static final MutableState<Object> lightSurface = StateFactory.mutableStateOf(null);
    public static final MutableState<Object> lightSecondary = StateFactory.mutableStateOf(null);
    public static final MutableState<Object> darkTokens = StateFactory.mutableStateOf(null);
    public static final MutableState<Object> darkSurface = StateFactory.mutableStateOf(null);

    private PulsePrefs() {
    }
}
