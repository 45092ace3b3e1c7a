/*
 * Stand-in: the tree's name SlotUtils for the Compose runtime's SlotTableKt helpers: a group's
 * size from the group fields, the failure for a table changed during iteration, and the clearing
 * of a slot with the empty marker.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotUtils {
    /** Ints per group in SlotTable.groups. */
    static final int GROUP_FIELDS = 5;
    private static final int SIZE_OFFSET = 3;

    /** The value an emptied slot holds. */
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotUtils() {
    }

    public static int groupSize(final int[] groups, final int index) {
        return groups[index * GROUP_FIELDS + SIZE_OFFSET];
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Sets the slot an entry id maps to (the id masked by the power-of-two length) to value. */
    public static void clear(final Object[] slots, final long entryId, final Object value) {
        slots[((int) entryId) & (slots.length - 1)] = value;
    }
}
