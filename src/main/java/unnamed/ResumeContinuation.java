/*
 * Continuation state for Dialogs.a. invokeSuspend() stores the resumed value, sets the sign bit of label and
 * re-enters a(null, this) with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends ContinuationImpl {
    public SnackbarVisuals L$0;
    public Mutex L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }

    public ResumeContinuation(Dialogs dialogs, Continuation continuation) {
        super(continuation);
        this.this$0 = dialogs;
    }

    // Fields
    public final Dialogs this$0;
    public Object result;
}
