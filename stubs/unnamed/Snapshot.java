/*
 * Stand-in: the tree's name Snapshot for the Compose runtime's snapshot functions (SnapshotKt:
 * readable, writable, current, the global lock) and the global snapshot. There are no isolated
 * snapshots: every record read or written is the state object's first record, a read through
 * current(record, state) tells the composition that the state was read, and commit tells it that
 * the state was written, so a composition that read the state composes again.
 */
package unnamed;

import androidx.compose.runtime.StateObservation;

import java.util.ArrayList;
import java.util.List;

public class Snapshot {
    /** The global lock writes take (Compose's snapshot lock). */
    public static final Object LOCK = new Object();
    /** The global snapshot. */
    public static final Snapshot GLOBAL = new Snapshot();
    private static final SnapshotHandle GLOBAL_HANDLE = new SnapshotHandle(1L);

    /** Apply-observer callbacks run for a snapshot (BaseWorkerController.invokeAll runs them). */
    public final List<Runnable> candidates = new ArrayList<>();

    /** The current snapshot: always the global one. */
    public final SnapshotHandle current() {
        return GLOBAL_HANDLE;
    }

    /** The snapshot a write goes to: the global one. */
    public static SnapshotHandle newMutable() {
        return GLOBAL_HANDLE;
    }

    /** The record readable in the current snapshot: the first one. */
    public static StateRecord readable(final StateRecord record) {
        return record;
    }

    /** The record readable now, telling the composition that the state was read. */
    public static StateRecord current(final StateRecord record, final StateObject state) {
        StateObservation.INSTANCE.read(state);
        return record;
    }

    /** The record a write changes: the first one, changed in place. */
    public static StateRecord writable(final StateRecord record, final StateObject state, final SnapshotHandle snapshot) {
        return record;
    }

    /** Tells the composition that the state was written. */
    public static void commit(final SnapshotHandle snapshot, final StateObject state) {
        StateObservation.INSTANCE.written(state);
    }
}
