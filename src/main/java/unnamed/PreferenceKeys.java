/*
 * The keys of the theme and lock settings in the preferences DataStore, in the order the settings
 * snapshot holds them; LEGACY is an old key an edit drops.
 */
package unnamed;

public final class PreferenceKeys {
    public static final PreferenceKey MODE = new PreferenceKey("theme_mode");
    public static final PreferenceKey PRIMARY = new PreferenceKey("primary");
    public static final PreferenceKey SECONDARY = new PreferenceKey("secondary");
    public static final PreferenceKey TERTIARY = new PreferenceKey("tertiary");
    public static final PreferenceKey LEGACY = new PreferenceKey("legacy");
    public static final PreferenceKey EXTRA = new PreferenceKey("extra");
    public static final PreferenceKey STYLE = new PreferenceKey("lock_timeout");
    public static final PreferenceKey FLAG = new PreferenceKey("flag");

    private PreferenceKeys() {
    }
}
