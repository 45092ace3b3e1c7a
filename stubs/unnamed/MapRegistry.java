/*
 * Stand-in: the tree's name MapRegistry for Compose's SaveableStateHolderImpl: the saved states of
 * its children by key, and the Saver it is saved with (as the tree's StateSaver; the host keeps no
 * state across process death, so the saver's functions are not run).
 */
package unnamed;

import java.util.Map;

public final class MapRegistry {
    public static final StateSaver saver = new StateSaver(null, null);

    public final Map<Object, Map<String, Object>> savedStates;

    public MapRegistry(final Map savedStates) {
        this.savedStates = savedStates;
    }
}
