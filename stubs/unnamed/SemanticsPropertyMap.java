/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsConfiguration under the first commit's name. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class SemanticsPropertyMap extends SemanticsConfiguration {
    public void put(final SemanticsPropertyKey<Object> key, final Object value) {
        set(key, value);
    }

    // ---- DensityProvider: the map also keeps observers by provider key (any key that is not a semantics property) ----
    private final java.util.HashMap<Object, Object> others = new java.util.HashMap<>();

    public Object get(final Object key) {
        return others.get(key);
    }

    public void put(final Object key, final Object value) {
        others.put(key, value);
    }
}
