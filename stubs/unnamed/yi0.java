/*
 * Stand-in for yi0, the tree's R8 name for kotlin.collections.EmptyMap: e hands on the real empty
 * map (passed as "no headers" to the API client and as "no alignment lines" to layout).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class yi0 {
    // e = EmptyMap.INSTANCE
    public static final Map e = MapsKt.emptyMap();

    private yi0() {
    }
}
