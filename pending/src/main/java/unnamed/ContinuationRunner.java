/*
 * Keeps the resume state for ModalSheetController.run: invokeSuspend stores the result, sets the
 * sign bit of label, and calls run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineState state;
    public final ModalSheetController runner;

    public ContinuationRunner(ModalSheetController modalSheetController, Continuation continuation) {
        super(continuation);
        this.runner = modalSheetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
