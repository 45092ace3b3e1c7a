/*
 * kotlin.coroutines.jvm.internal.SuspendLambda, the base of every compiled suspend lambda, under
 * the name the shrunk code gives it, for the first commit's hand-written Kotlin state machines.
 * Kotlin can't extend the real class (it is internal to Kotlin callers, and a Kotlin subclass
 * would have to override invokeSuspend(Result)), so this is the continuation a machine passes to
 * its callees, and every resume goes on to a real ContinuationImpl (LambdaFrame) that runs the
 * machine's invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda internal constructor(
    override val arity: Int,
    completion: Continuation<Any?>?,
    restricted: Boolean,
) : Continuation<Any?>, FunctionBase<Any?> {

    constructor(arity: Int, completion: Continuation<Any?>?) : this(arity, completion, false)

    private val frame: Continuation<Any?> =
        if (restricted) RestrictedLambdaFrame(this, completion) else LambdaFrame(this, completion)

    override val context: CoroutineContext
        get() = frame.context

    // Overridden by the lambdas that take a receiver; the completion comes first.
    open fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    // Takes the raw resume value: the result, or a Result.Failure that throwOnFailure rethrows.
    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
}
