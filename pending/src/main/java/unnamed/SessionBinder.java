/*
 * Binds a ComposerImpl session into a keyed element: a and e read H() and C from the session, reportError
 * wraps this binder and data in an o1 for k31.c0, and the remaining overrides delegate to i80
 * helpers with KEY as the element key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SessionBinder implements OperationErrorContext, i40 {
    public static final yn KEY = new yn((byte) 6);
    /**
     * Must be set before a or e run, or they throw NullPointerException.
     */
    public ComposerImpl session;

    /**
     * The Integer argument is ignored, and every call returns session.H().
     */
    @Override
    public final List a(Integer num) {
        return this.session.H();
    }

    @Override
    public final boolean e() {
        return this.session.C;
    }

    public final void reportError(Throwable error, Object data) {
        o1 callback = new o1((byte) 15);
        callback.f = this;
        callback.g = data;
        VarHandle.storeStoreFence();
        k31.c0(error, callback);
    }

    @Override
    public final j40 getKey() {
        return KEY;
    }

    @Override
    public final k40 k(k40 context) {
        return i80.C(this, context);
    }

    @Override
    public final i40 o(j40 key) {
        return i80.o(this, key);
    }

    /**
     * Folds over this single element: the operation receives the initial value and this binder.
     */
    @Override
    public final Object r(qs0 operation, Object initial) {
        return operation.d(initial, this);
    }

    @Override
    public final k40 u(j40 key) {
        return i80.y(this, key);
    }
}
