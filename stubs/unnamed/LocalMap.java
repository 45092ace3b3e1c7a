/*
 * Stand-in: the tree's name LocalMap for Compose's CompositionLocalMap; the map the composer makes
 * is a LocalsMap, which is a LocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(final Map<CompositionLocal<?>, ?> values) {
        super(values);
    }
}
