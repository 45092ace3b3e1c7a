/*
 * Stand-in: the tree's name Snapshots for Snapshot.Companion's thread snapshot helpers (current,
 * makeCurrentNonObservable, restoreNonObservable). With no isolated snapshots in the stand-in
 * runtime there is no current snapshot to leave or restore, so a read is never hidden from an
 * observer that doesn't exist.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's snapshot: none in the stand-in. */
    public static StateSnapshot current() {
        return null;
    }

    /** Makes reads unobserved until restoreNonObservable; returns the snapshot to restore. */
    public static StateSnapshot makeNonObservable(final StateSnapshot current) {
        return current;
    }

    public static void restoreNonObservable(final StateSnapshot current, final StateSnapshot previous, final ActionLambda readObserver) {
    }
}
