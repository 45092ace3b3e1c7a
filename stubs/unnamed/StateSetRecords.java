/*
 * Stand-in: the tree's name StateSetRecords for the Compose runtime's SnapshotStateSetKt: the lock
 * a set and its change count are read under, and the write that installs a new set when the record
 * was not changed since it was read.
 */
package unnamed;

public final class StateSetRecords {
    public static final Object LOCK = new Object();

    private StateSetRecords() {
    }

    /** Sets the record's set when its change count is still the one read; false sends the caller back. */
    public static boolean access$setSet(final SetStateRecord record, final int modCount, final PersistentSet set) {
        synchronized (LOCK) {
            if (record.modCount != modCount) {
                return false;
            }
            record.set = set;
            record.modCount++;
            return true;
        }
    }
}
