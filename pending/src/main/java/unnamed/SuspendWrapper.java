/*
 * An r41 that also implements s90, where d() returns C's result for the given state unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapper extends r41 implements s90 {
    @Override
    public final Object d(oy1 state) {
        final Object result = C(state);
        Object _Coroutines = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    public SuspendWrapper(boolean active) {
        super(active);
    }
}
