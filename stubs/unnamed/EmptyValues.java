/* Stand-in: the tree's name EmptyValues for kotlin.collections.EmptyMap (internal to the stdlib); MAP hands on
 * the stdlib's own empty map (emptyMap() returns that very instance). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyValues {
    public static final Map<Object, Object> MAP = MapsKt.emptyMap();

    private EmptyValues() {
    }
}
