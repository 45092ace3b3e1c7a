/*
 * Stand-in: the tree's name SnapshotHandle for the Compose runtime's snapshots.Snapshot instance.
 * There is one global snapshot (no isolation); a handle only carries an id.
 */
package unnamed;

public class SnapshotHandle {
    private final long id;

    public SnapshotHandle(final long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
