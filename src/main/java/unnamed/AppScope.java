/*
 * The app's one coroutine scope (as kotlinx.coroutines' ContextScope): a supervisor job, the
 * default dispatcher and the scope's error handler. Every long-lived task of the container runs in
 * it, so a failing task neither cancels the others nor ends the process.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
