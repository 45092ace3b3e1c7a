/* Stand-in (not the real library): kotlinx.coroutines' BlockingCoroutine (private there) under its own name: a coroutine whose completion unparks the thread runBlocking parks. getState gives ChildState.PENDING until the job is complete, then the real final state. */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public Thread blockedThread;

    public BlockingCoroutine(final CoroutineContext parentContext, final boolean active) {
        super(parentContext, true, active);
    }

    public Object getState() {
        return isCompleted() ? getState$kotlinx_coroutines_core() : ChildState.PENDING;
    }

    @Override
    protected void afterCompletion(final Object state) {
        // A coroutine finishing on another thread wakes the parked one, as the real class does.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
