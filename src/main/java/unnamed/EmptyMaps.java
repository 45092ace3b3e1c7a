/*
 * Shared empty maps: EMPTY is Kotlin's empty map (a layout with no alignment lines), emptyIntMap
 * the empty node map UiHelpers.collectUncoveredNodes returns when the root is not placed.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final IntNodeMap emptyIntMap = new IntNodeMap(0);

    private EmptyMaps() {
    }
}
