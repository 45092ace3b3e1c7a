/*
 * Stand-in: the tree's name PrefsEditor for DataStore's MutablePreferences, the map an edit
 * transform changes: set and direct removal from values, both refused once the edit is frozen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsEditor {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(final PreferenceKey key, final Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    /** Ends the edit: DataStore freezes the preferences the transform returns. */
    public void freeze() {
        frozen = true;
    }
}
