/*
 * Stand-in: the tree's name LocalsMap for Compose's CompositionLocalMap (see LocalMap).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class LocalsMap extends LocalMap implements ComposerScope {
    public LocalsMap(final Map<CompositionLocal<?>, ?> values) {
        super(values);
    }
}
