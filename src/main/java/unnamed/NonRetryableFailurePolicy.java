package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryableFailurePolicy extends CallerScopeCoroutine {
    @Override
    public final boolean I(Throwable cause) {
        return false;
    }

    public NonRetryableFailurePolicy(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
