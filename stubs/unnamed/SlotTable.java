/*
 * Stand-in: the tree's name SlotTable for the Compose runtime's SlotTable, as far as the tree's
 * RangeIterable reads it: the group fields (five ints per group, the fourth being the group's size)
 * and a version that changes with every edit. The stand-in composer keeps its groups elsewhere
 * (Composer.Group), so this table stays empty unless the tree fills it.
 */
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public int version;

    /** Fails when the index is not a group of the table. */
    public final void validateIndex(final int index) {
        if (index < 0 || index * SlotUtils.GROUP_FIELDS >= this.groups.length) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}
