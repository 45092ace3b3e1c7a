/*
 * The real kotlin.coroutines.jvm.internal.RestrictedContinuationImpl behind a project
 * RestrictedSuspendLambda, as LambdaFrame is for SuspendLambda: its context is always the empty
 * one, as a restricted scope such as a sequence builder requires.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

final class RestrictedLambdaFrame extends RestrictedContinuationImpl {
    private final SuspendLambda machine;

    RestrictedLambdaFrame(final SuspendLambda machine, final Continuation<Object> completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    protected Object invokeSuspend(final Object result) {
        return machine.invokeSuspend(result);
    }
}
