/*
 * R8's holder of merged kotlin stdlib statics: X = ResultKt.throwOnFailure, x = ResultKt.createFailure
 * and Q = LazyKt.lazy(mode, initializer). Only the members in use are here.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ep0 {
    private ep0() {
    }

    // --- X = throwOnFailure: rethrows when the coroutine result is a failure ---
    public static void X(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    // --- x = createFailure: the failed Result value (runCatching's catch branch) ---
    public static Object x(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // --- Q = lazy(mode, initializer) ---
    public static <T> Lazy<T> Q(final LazyThreadSafetyMode mode, final Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
