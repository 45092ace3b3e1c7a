/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine base (AbstractCoroutine) under the tree's
 * name: a launched coroutine whose uncaught exception goes to handleException (JobSupport's
 * handleJobException), with its context readable as the field the tree reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Unit> {
    /** The coroutine's full context (parent context plus this job). */
    public final CoroutineContext context;

    public BaseCoroutine(final CoroutineContext parentContext, final boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    protected final boolean handleJobException(final Throwable exception) {
        return handleException(exception);
    }

    /** true when the exception was handled here; the default leaves it unhandled. */
    public boolean handleException(final Throwable exception) {
        return false;
    }
}
