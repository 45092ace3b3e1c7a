/*
 * The live countdown switch of the settings screen (ComposeBlockLambda kind 10, tag 6): the new
 * value goes into its state and the `pulse` preferences (key live_countdown, as PulseTheme reads
 * it), and the app's container it captured brings the pause notification in line with it.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class SettingLambda implements ClickAction {
    public final int tag;
    public Object captured;

    public SettingLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object value) {
        if (this.tag != 6) {
            throw new IllegalStateException("SettingLambda tag " + this.tag + " has no use site");
        }
        final boolean enabled = (Boolean) value;
        IslandSettings.liveCountdown.setValue(enabled);
        final SharedPreferences prefs = PulsePrefs.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("live_countdown", enabled).apply();
        }
        ((AdHost) this.captured).getClass();
        return Unit.INSTANCE;
    }
}
