/*
 * A three-argument suspend block that takes a SourceSink and an Offset. It launches a
 * PressLaunchContinuation in the scope with the sink, the packed offset and the source, then waits
 * for the SourceSink to complete. It then launches an ImmediateContinuation with the Boolean that
 * completion produced. invoke builds a fresh instance holding the flow and the packed offset.
 * started marks that the wait was issued, so a resume reads the Boolean from the resume value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation(
    @JvmField val scope: CoroutineScope,
    @JvmField val sink: Callback2<Any?>,
    @JvmField val source: Callback,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var started: Boolean = false
    @JvmField var flow: SourceSink? = null
    @JvmField var id: Long = 0L

    override fun invoke(firstFlow: Any?, identifier: Any?, continuation: Any?): Any? {
        val flow = firstFlow as SourceSink
        // Only the Offset's packed Long is kept, and it is passed on as the identifier.
        val packed = (identifier as Offset).packedValue
        val completion = continuation as Continuation<Any?>
        val sink = this.sink
        val source = this.source
        val copy = FlowCollectContinuation(this.scope, sink, source, completion)
        copy.flow = flow
        copy.id = packed
        return copy.invokeSuspend(Unit)
    }

    private fun invokeSuspendOne(value: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val started = this.started
        val context = scope

        val finish = when {
            started -> {
                if (!started) {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                ResultKt.throwOnFailure(value)
                value as Boolean
            }

            else -> {
                ResultKt.throwOnFailure(value)
                val flow = flow
                val identifier = id
                // The press task is launched before the wait begins.
                CoroutineHelper.launch(context, null, null, PressLaunchContinuation(sink, identifier, source, null, 2), 3)

                this.started = true
                val result = flow!!.awaitCompletion(this)
                if (result === marker) {
                    return marker
                }

                // If the wait finishes without suspending, its Boolean is used directly, as the
                // resume path does with value.
                result as Boolean
            }
        }

        // Both paths arrive here with finish as a Boolean, so the final task is launched the same
        // way whether or not the wait suspended.
        CoroutineHelper.launch(context, null, null, ImmediateContinuation(sink, finish, source, null), 3)
        return Unit
    }

    override fun invokeSuspend(value: Any?): Any? = invokeSuspendOne(value)
}
