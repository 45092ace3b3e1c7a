/*
 * Base for worker controllers that run a suspending block in a child scope started undispatched on
 * the caller's continuation, with running set while that block is active; a static helper runs
 * every candidate of a snapshot in index order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseWorkerController(
    val scope: ChannelSource,
    val dispatcher: Function2<CoroutineScope2, Continuation<Unit>, Any?>,
    var parentContext: DensityScope
) {
    var running = false
    val config: ViewHolder = ViewHolder(3.toByte()).apply {
        this.first = ChannelConfig(true)
        this.second = ChannelConfig(true)
    }

    suspend fun execute(
        block: Function2<CoroutineScope2, Continuation<Unit>, Any?>
    ) {
        this.running = true
        try {
            // Runs the block in a child scope started undispatched on the caller's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val pin = NonRetryableFailurePolicy(continuation, continuation.context)
                FlowHelper.startUndispatched(
                    pin, true, pin,
                    PinResetAction(this, block, null, 29)
                )
            }
        } finally {
            // Cleared once the suspended block has resumed the caller, normally or by failure.
            this.running = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeAll(snapshot: Snapshot) {
            // An empty candidate list runs nothing.
            val candidates = snapshot.candidates
            for (idx in candidates.indices) {
                candidates[idx].run()
            }
        }
    }
}
