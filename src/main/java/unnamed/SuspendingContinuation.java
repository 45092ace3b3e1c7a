/*
 * A continuation that stores its resume value, sets the top bit of label while keeping the lower
 * bits, and hands itself back to owner.call(0, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendingContinuation(final SuspendHost owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0, this);
    }
}
