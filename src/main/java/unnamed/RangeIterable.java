/*
 * Snapshot view of one SlotTable group, taken at a table version, whose iterator spans the indices
 * after start within the group's size.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class RangeIterable implements Collectible, Iterable, KMappedMarker {
    public SlotTable owner;
    public int start;
    public int version;

    /**
     * owner is compared by identity, and version must also match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RangeIterable)) return false;
        final RangeIterable other = (RangeIterable) object;
        return other.start == start
                && other.version == version
                && other.owner == owner;
    }

    @Override
    public int hashCode() {
        // Leaving version out still agrees with equals, because equal views share owner and start.
        return owner.hashCode() * 31 + start;
    }

    @Override
    public Iterator iterator() {
        SlotTable table = owner;
        // Fails when the table changed since this view was taken.
        if (table.version != version) {
            SlotUtils.throwConcurrentModification();
        }
        int index = start;
        table.validateIndex(index);
        // For example, start 4 with group size 3 passes bounds 5 and 7.
        return new RangeIterator(table, index + 1, SlotUtils.groupSize(table.groups, index) + index);
    }
}
