/*
 * Stand-in: the tree's name ViewSupport for the Compose runtime's SnapshotKt helpers the tree's
 * DerivedValue uses: the global lock and the merge of two read observers into one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewSupport {
    public static final Object lock = Snapshot.LOCK;

    private ViewSupport() {
    }

    /** One observer calling both (the new one first), or the one that is there. */
    public static Function1 mergeObservers(final Function1 observer, final Function1 parent, final boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return (Function1<Object, Unit>) state -> {
            observer.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
