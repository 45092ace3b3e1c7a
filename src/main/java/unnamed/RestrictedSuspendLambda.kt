/*
 * kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, the base of compiled suspend lambdas on
 * a restricted scope (a sequence builder's), under the name the shrunk code gives it. Like the
 * project SuspendLambda, but resumed through a real RestrictedContinuationImpl.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion, true)
