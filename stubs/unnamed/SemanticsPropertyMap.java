/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsConfiguration under the first commit's name. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class SemanticsPropertyMap extends SemanticsConfiguration {
    public void put(final SemanticsPropertyKey<Object> key, final Object value) {
        set(key, value);
    }
}
