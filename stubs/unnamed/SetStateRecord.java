/*
 * Stand-in: the tree's name SetStateRecord for the Compose runtime's SnapshotStateSet
 * StateSetStateRecord: the set a SnapshotStateSet holds and how often it was changed.
 */
package unnamed;

public final class SetStateRecord extends StateRecord {
    public PersistentSet set;
    public int modCount;

    public SetStateRecord(final long snapshotId, final PersistentSet set) {
        this.set = set;
    }
}
