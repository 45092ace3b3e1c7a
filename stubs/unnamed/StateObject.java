/*
 * Stand-in: the tree's name StateObject for the Compose runtime's snapshots.StateObject: an object
 * whose state lives in a chain of StateRecords.
 */
package unnamed;

public interface StateObject {
    StateRecord getFirstRecord();

    void prependRecord(StateRecord record);
}
