/* Stand-in (not the real library): kotlinx.coroutines' MutexImpl under the first commit's name, with the owner field
 * and its updater that the tree's unlock path clears before unlocking; the locking is the real Mutex's. */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CoroutineMutex {
    public static final AtomicReferenceFieldUpdater<CoroutineMutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineMutex.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(final Object owner) {
        this.mutex.unlock(owner);
    }
}
