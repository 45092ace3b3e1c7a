/*
 * Continuation for AdConfigRepository.fetchConfig. On resume it stores the result, sets label's
 * top bit, and calls fetchConfig again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedAwait extends ContinuationImpl {
    public AdConfigRepository awaiter;
    public Object result;
    public int label;
    public final AdConfigRepository owner;

    public SuspendedAwait(AdConfigRepository awaitable, Continuation continuation) {
        super(continuation);
        this.owner = awaitable;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.fetchConfig(this);
    }
}
