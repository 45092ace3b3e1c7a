/*
 * Stand-in (not the real library) for kotlinx.coroutines.sync.MutexImpl (not public) under the name the shrunk code gives it: an unlocked
 * mutex made through the real library's Mutex().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SimpleMutex implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean tryLock(final Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(final Object owner, final Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(final Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(final Object owner) {
        mutex.unlock(owner);
    }
}
