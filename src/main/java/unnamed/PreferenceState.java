/*
 * The app-lock preference as MainTabs reads it from the container's preferences: whether the
 * lock is on.
 */
package unnamed;

public final class PreferenceState {
    public final Boolean enabled;

    public PreferenceState(final Boolean enabled) {
        this.enabled = enabled;
    }
}
