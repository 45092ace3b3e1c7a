/*
 * Keeps the resume state for StateMachine.run: the fields carry values across suspension points.
 * When invokeSuspend is called, it stores the result, sets the sign bit of label to mark a
 * resumption, and calls run again with this frame as its only real argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {
    public StateMachine machine;
    public ItemRef firstRef;
    public FloatHolder holder;
    public KeyIterator source;
    public ItemRef secondRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.run(null, null, null, null, null, 0L, this);
    }

    public SuspendingState(Continuation continuation) {
        super(continuation);
    }
}
