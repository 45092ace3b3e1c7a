/*
 * Keeps the resume state for SuspendRunner.execute: it stores the result, sets label's sign bit,
 * and calls execute with this frame so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final SuspendRunner runner;

    public ExecuteContinuation(SuspendRunner suspendRunner, Continuation continuation) {
        super(continuation);
        this.runner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
