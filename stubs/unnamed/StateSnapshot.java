/*
 * Stand-in: the tree's name StateSnapshot for a Compose snapshot (androidx.compose.runtime.snapshots.
 * Snapshot). The stand-in runtime keeps no isolated snapshots (see Snapshot.java), so none is ever
 * current; only the member the tree reads is here.
 */
package unnamed;

public abstract class StateSnapshot {
    /** The observer told of every state read in this snapshot. */
    public abstract ActionLambda getReadObserver();
}
