/*
 * Stand-in: the tree's name SnapshotState for the Compose runtime's Snapshot.Companion as the tree
 * asks it for the current snapshot: the one global snapshot (see Snapshot).
 */
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static SnapshotHandle current() {
        return Snapshot.GLOBAL.current();
    }
}
