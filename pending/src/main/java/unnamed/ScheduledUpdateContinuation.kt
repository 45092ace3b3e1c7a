/*
 * Runs one of two suspendable update tasks, chosen by kind11. Both apply the settings through the
 * ScheduledUpdater using the playback's delay, then emit the settings to the EventSink unwrapped
 * from the updater's node. Kind 1 also invalidates the node when the updater's shouldInvalidate
 * flag is set. create builds a fresh instance with the same updater, settings and playback and
 * ignores the CoroutineScope argument. started marks that apply was called, so a resume skips
 * straight to emitting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScheduledUpdateContinuation(
    @JvmField val updater: ScheduledUpdater,
    @JvmField val settings: UpdateSettings,
    @JvmField val playback: Playback,
    continuation: Continuation<Any?>?,
    @JvmField val kind11: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind11
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind.toInt()) {
            // Both branches start a new instance that shares this one's updater, settings and
            // playback.
            0 -> return (create(continuation, scope) as ScheduledUpdateContinuation).invokeSuspend(Unit)
            else -> return (create(continuation, scope) as ScheduledUpdateContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind11.toInt()) {
            0 -> {
                val playback = this.playback
                return ScheduledUpdateContinuation(updater, this.settings, playback, continuation, 0)
            }
            else -> {
                val playback = this.playback
                return ScheduledUpdateContinuation(updater, this.settings, playback, continuation, 1)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val kind = this.kind11
        val playback = this.playback
        val updater = this.updater
        val settings = this.settings

        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // The delay is read once, when the task starts, and passed to apply.
                    val delay = playback.delay
                    this.started = true

                    // If apply suspends, the emit runs on resume after throwOnFailure, so a failed
                    // apply throws there and nothing is emitted.
                    if (updater.apply(settings, delay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                (ValueUnwrapper.unwrap(updater.node, LockContextProvider.default) as EventSink).emit(settings)
                return Unit
            }
            else -> {
                // Kind 1 reads the node before apply, and on resume reads it again here because
                // invokeSuspend runs from the top each time.
                val node = updater.node
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val delay = playback.delay
                    this.started = true

                    if (updater.apply(settings, delay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                (ValueUnwrapper.unwrap(node, LockContextProvider.default) as EventSink).emit(settings)
                // Invalidation comes after the emit and happens only when the updater asks for it.
                if (updater.shouldInvalidate) {
                    NodeUtils.invalidate(node)
                }
                return Unit
            }
        }
    }
}
