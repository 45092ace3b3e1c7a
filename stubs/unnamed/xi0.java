/*
 * Stand-in for xi0, the tree's R8 name for kotlin.collections.EmptyList: e hands on the real
 * empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xi0 {
    // e = EmptyList.INSTANCE
    public static final List e = CollectionsKt.emptyList();

    private xi0() {
    }
}
