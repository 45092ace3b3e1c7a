/*
 * Stand-in: the tree's name SnapshotIdHolder for the Compose runtime's holder of the snapshot id a
 * state was made in (the tree makes one and keeps nothing of it).
 */
package unnamed;

public final class SnapshotIdHolder {
    public final long snapshotId;

    public SnapshotIdHolder(final long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
