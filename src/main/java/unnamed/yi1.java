/*
 * R8's short name for kotlin.collections.MapsKt with merged helpers: each member hands on to the
 * MapsKt function it was made from.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class yi1 {
    private yi1() {
    }

    // c0 = MapsKt.mapCapacity: the hash map capacity that holds expectedSize entries unresized.
    public static int c0(final int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // e0 = MapsKt.toMap(Map): a read-only copy.
    public static java.util.Map e0(final java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
