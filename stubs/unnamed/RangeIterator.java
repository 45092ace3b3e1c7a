/*
 * Stand-in: the tree's name RangeIterator for the Compose runtime's group iterator over a
 * SlotTable: it hands out the groups from start (inclusive) to end (exclusive), each one's index
 * followed by its children, as the index of the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator<Object> {
    private final SlotTable table;
    private final int end;
    private int index;

    public RangeIterator(final SlotTable table, final int start, final int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (this.index >= this.end) {
            throw new NoSuchElementException();
        }
        final int group = this.index;
        this.index += Math.max(1, SlotUtils.groupSize(this.table.groups, group));
        return group;
    }
}
