/*
 * Stand-in: the tree's name StateRecord for the Compose runtime's snapshot StateRecord. There is
 * one global snapshot here, so a state object's first record is the only one read and written;
 * next only links older records as the tree's code expects.
 */
package unnamed;

public class StateRecord {
    public StateRecord next;
    /** The value a plain record made by the tree (new StateRecord(value)) holds. */
    public Object value;

    public StateRecord() {
    }

    public StateRecord(final Object value) {
        this.value = value;
    }
}
