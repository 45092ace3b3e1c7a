/*
 * The appearance switches of the settings screen (ComposeBlockLambda kind 10), one per tag: the
 * new value goes into its state, which the theme reads while it composes, and into the `pulse`
 * preferences (the keys PulseTheme reads back at start). Tag 19 is the wallpaper accent, 20 the
 * reduced transparency.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleLambda implements ClickAction {
    public final int tag;

    public ToggleLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object value) {
        final boolean enabled = (Boolean) value;
        final MutableState<Boolean> state;
        final String key;
        switch (this.tag) {
            case 19:
                state = IslandSettings.pulseWallpaper;
                key = "wallpaper_accent";
                break;
            case 20:
                state = IslandSettings.reduceTransparency;
                key = "reduce_transparency";
                break;
            default:
                throw new IllegalStateException("ToggleLambda tag " + this.tag + " has no use site");
        }
        state.setValue(enabled);
        final SharedPreferences prefs = PulsePrefs.prefs;
        // The preferences are open once the theme has composed; before that only the state changes.
        if (prefs != null) {
            prefs.edit().putBoolean(key, enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
