/*
 * Stand-in (not the real library): androidx.compose.material3.internal.MapDraggableAnchors under the
 * first commit's name: the anchors of a draggable, a position for each value.
 */
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map map;

    public AnchorMap(final Map map) {
        this.map = map;
    }

    /** The anchor's position, NaN when the value has no anchor. */
    public float positionOf(final Object key) {
        final Object position = map.get(key);
        return position instanceof Float ? (Float) position : Float.NaN;
    }
}
