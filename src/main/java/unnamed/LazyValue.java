/*
 * A value built by its initializer on first read, once, under a lock: kotlin's synchronized lazy
 * (SynchronizedLazyImpl, which is not public), handed on to kotlin.LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
