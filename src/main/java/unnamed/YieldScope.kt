/*
 * kotlin.sequences.SequenceScope under the name the shrunk code gives it, and its yield in the
 * form the first commit's hand-written state machines call it: the caller's continuation last,
 * COROUTINE_SUSPENDED returned while the sequence waits for its next pull.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias YieldScope = SequenceScope<Any?>

fun YieldScope.yieldValue(value: Any?, continuation: Continuation<Any?>): Any? {
    val step: suspend YieldScope.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
