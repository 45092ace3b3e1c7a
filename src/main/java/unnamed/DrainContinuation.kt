/*
 * Yields each value from the ValueSupplier into a YieldScope, one value per resumption, until next
 * returns null. create stores the scope in channel. Each step saves the scope and the pending
 * value, yields, and returns the suspension marker. The next resume then loops back to pull
 * another value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DrainContinuation(
    @JvmField val source: ValueSupplier,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var pending: Any? = null
    @JvmField var started: Boolean = false
    @JvmField var channel: Continuation<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(p2 as Continuation<Any?>, scope) as DrainContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = DrainContinuation(source, continuation)
        copy.channel = value as Continuation<*>
        return copy
    }

    override fun invokeSuspend(value: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val started = this.started
        val item: YieldScope

        if (started) {
            if (!started) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pending = this.pending
            item = channel as YieldScope
            ResultKt.throwOnFailure(value)
            // A resume with no pending value ends the sequence without asking the supplier again.
            if (pending == null) return Unit
        } else {
            ResultKt.throwOnFailure(value)
            item = channel as YieldScope
        }

        while (true) {
            val next = source.next()
            // A null from the supplier ends the sequence, so null can never be yielded.
            if (next == null) break

            this.channel = item as Continuation<*>
            this.pending = next
            this.started = true

            // The result of yieldValue is ignored and the marker is always returned, so the next
            // value is fetched only on the following resume.
            item.yieldValue(next, this)
            return marker
        }

        return Unit
    }
}
