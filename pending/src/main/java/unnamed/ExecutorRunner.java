/*
 * Hands work to an executor. Each execute call copies the scope, name, resolver and state holder,
 * plus the given completer, into a new ExecutorTask and submits it, returning without waiting.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorRunner implements ExecutorCallback {
    public Executor executor;
    public ByteValue scope;
    public String name;
    public ComposeCallback resolver;
    public StateHolder stateHolder;

    @Override
    public final Object execute(CompletionHandle completer) {
        Executor executor = this.executor;
        ExecutorTask runnable = new ExecutorTask((byte) 1);
        runnable.scope = this.scope;
        runnable.name = this.name;
        runnable.resolver = this.resolver;
        runnable.stateHolder = this.stateHolder;
        runnable.completer = completer;
        // The fence keeps the task's field writes ahead of its handoff to the executor.
        VarHandle.storeStoreFence();
        executor.execute(runnable);
        return Trace.INSTANCE;
    }
}
