/* Stand-in (not the real library): kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher) under the first commit's name: dispatch hands the block to the executor. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineInterceptor {
    public Executor executor;

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(final CoroutineContext context, final Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
