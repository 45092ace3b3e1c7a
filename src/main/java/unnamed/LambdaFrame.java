/*
 * The real kotlin.coroutines.jvm.internal.ContinuationImpl behind a project SuspendLambda: Kotlin
 * can't extend it, Java can. Resuming it runs Kotlin's own resume loop, whose invokeSuspend is the
 * state machine's, and resumes the completion once that stops returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LambdaFrame extends ContinuationImpl {
    private final SuspendLambda machine;

    LambdaFrame(final SuspendLambda machine, final Continuation<Object> completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    protected Object invokeSuspend(final Object result) {
        return machine.invokeSuspend(result);
    }
}
