/*
 * An m30 subclass whose s() stores the value it is given, then calls owner.a with null, null and
 * itself.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends m30 {
    public int endIndex;
    public int startIndex;
    public ScrollCaptureSession session;
    public Object result;
    public RoundedIntRect scope;
    public int label;
    public final pz owner;

    public ScrollCaptureContinuation(final pz process, final m30 callback) {
        super(callback);
        this.owner = process;
    }

    @Override
    public final Object s(Object message) {
        this.result = message;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the other bits, so label 2 becomes
        // 0x80000002; owner.a can read this back from the object it receives.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
