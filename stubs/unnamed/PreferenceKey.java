/*
 * Stand-in: the tree's name PreferenceKey for DataStore's Preferences.Key: a preference's name,
 * compared by name.
 */
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(final String name) {
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
