/*
 * Several small classes R8 merged into one, chosen by tag. Tag 9 is the saved-state registry that
 * components see (androidx.savedstate.SavedStateRegistry): it hands registrations on to the
 * registry implementation in owner. Tag 10 is the theme and lock settings AdCtrlApp keeps: value
 * is their state, read from the preferences store by map.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.coroutines.flow.StateFlow;

public final class BlockedServicesMapper {
    public final byte tag;
    public Object owner;
    // tag 10: the BlockedServicesEntry state
    public StateFlow value;
    // the channel an observer offers Unit to when one of its watched names changed (IndexedNameFilter)
    public Object channel;

    /** The theme and lock settings the store holds; a missing or unknown entry keeps its default. */
    public static BlockedServicesEntry map(Preferences preferences) {
        final String theme = preferences.get(PreferencesKeys.stringKey("theme_mode"));
        final String timeout = preferences.get(PreferencesKeys.stringKey("lock_timeout"));
        final ThemeMode themeMode = named(ThemeMode.values(), theme, ThemeMode.SYSTEM);
        final LockTimeout lockTimeout = named(LockTimeout.values(), timeout, LockTimeout.IMMEDIATELY);
        return new BlockedServicesEntry(themeMode, flag(preferences, PreferenceKeys.PRIMARY, false), flag(preferences, PreferenceKeys.SECONDARY, false),
                flag(preferences, PreferenceKeys.TERTIARY, false), flag(preferences, PreferenceKeys.EXTRA, true), lockTimeout, flag(preferences, PreferenceKeys.FLAG, false));
    }

    public BlockedServicesMapper(byte tag) {
        this.tag = tag;
    }

    public final void registerProvider(String key, SavedStateRegistryImpl.Provider provider) {
        switch (this.tag) {
            case 9: {
                ((SavedStateRegistryImpl) this.owner).registerSavedStateProvider(key, provider);
                return;
            }
            default:
                throw new IllegalStateException("BlockedServicesMapper tag " + this.tag);
        }
    }

    /** The settings an edit starts from (ServerCheckBlock case 8): a missing or unknown entry keeps its default. */
    public static PreferenceSnapshot read(PrefsEditor prefs) {
        final Object theme = prefs.values.get(PreferenceKeys.MODE);
        final Object timeout = prefs.values.get(PreferenceKeys.STYLE);
        final ThemeMode themeMode = named(ThemeMode.values(), theme, ThemeMode.SYSTEM);
        final LockTimeout lockTimeout = named(LockTimeout.values(), timeout, LockTimeout.IMMEDIATELY);
        return new PreferenceSnapshot(themeMode, flag(prefs, PreferenceKeys.PRIMARY, false), flag(prefs, PreferenceKeys.SECONDARY, false),
                flag(prefs, PreferenceKeys.TERTIARY, false), flag(prefs, PreferenceKeys.EXTRA, true), lockTimeout, flag(prefs, PreferenceKeys.FLAG, false));
    }

    // The entry whose name the store holds; a missing or unknown name keeps the default.
    private static <E extends Enum<E>> E named(final E[] values, final Object name, final E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    private static boolean flag(PrefsEditor prefs, PreferenceKey key, boolean fallback) {
        final Object value = prefs.values.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    private static boolean flag(Preferences preferences, PreferenceKey key, boolean fallback) {
        final Boolean value = preferences.get(PreferencesKeys.booleanKey(key.name));
        return value != null ? value : fallback;
    }
    // ---- tag 12: the lower and upper insets bounds of an insets animation (InsetsAnimationListener) ----
    public Object first;
    public Object second;
}
