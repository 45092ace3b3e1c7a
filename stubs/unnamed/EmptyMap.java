/* Stand-in: kotlin.collections.EmptyMap is internal to the stdlib, so Java can't name it; the tree's
 * EmptyMap.INSTANCE hands on the stdlib's own empty map (emptyMap() returns that very instance). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
