/*
 * Continuation for a suspend call on SuspendOwner: it keeps spilled state, the result and a label
 * between resumptions, and on resume it re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object spilled;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public InvokeSuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
