/*
 * Holds a suspended RetryPolicy.execute call; invokeSuspend stores the resumed value in result and re-enters
 * execute with false, null and this frame, so execution continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public final RetryPolicy owner;
    public Object result;
    public int label;

    public KindedNode cursor;
    public boolean started;

    public SuspendWrapper2(RetryPolicy owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // high bit flags the call as a resumption of the suspended state machine
        this.label |= 0x8000_0000;
        return owner.execute(false, null, this);
    }
}
