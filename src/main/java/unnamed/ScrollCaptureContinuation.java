/*
 * A ContinuationImpl subclass whose invokeSuspend() stores the value it is given, then calls owner.a with null, null and
 * itself.
 */
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public int endIndex;
    public int startIndex;
    public ScrollCaptureSession session;
    public Object result;
    public RoundedIntRect scope;
    public int label;
    public final pz owner;

    public ScrollCaptureContinuation(final pz process, final ContinuationImpl callback) {
        super(callback);
        this.owner = process;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        this.result = message;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the other bits, so label 2 becomes
        // 0x80000002; owner.a can read this back from the object it receives.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
