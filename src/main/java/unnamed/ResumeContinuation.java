/*
 * Continuation state for Dialogs.a. s() stores the resumed value, sets the sign bit of label and
 * re-enters a(null, this) with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends m30 {
    public SnackbarVisuals L$0;
    public fo1 L$1;
    public int label;

    @Override
    public final Object s(Object obj) {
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
