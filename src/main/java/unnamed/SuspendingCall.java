/*
 * Keeps the resume state for Invoker.invoke: it stores the result, sets label's sign bit, and
 * calls invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public MutationScope scope;
    public KindedNode node;
    public Object result;
    public int label;
    public final Invoker invoker;

    public SuspendingCall(Invoker invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
