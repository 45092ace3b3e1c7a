/*
 * Moves value toward zero one frame at a time by halving it each frame, passing each step's change
 * to beforeFrame and then calling afterFrame. The isRunning flag flags overlapping runs. The
 * finally block resets frameTime, mutatePriority and isRunning even if the coroutine is cancelled
 * mid-frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec

class ToZeroAnimation {
    var animationSpec: AnimationSpec<Float>? = null
    var frameTime: Long = Long.MIN_VALUE
    var mutatePriority: nc? = null
    var isRunning: Boolean = false
    var value: Float = 0.0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            error("animateToZero called while previous animation is running")
        }
        val scope = coroutineContext[h4.V] as MotionDurationScale?
        val durationScale = scope?.v() ?: 1.0f

        isRunning = true
        try {
            while (!(abs(value) < 0.01f)) {
                FlowRowHelpers.v(coroutineContext).a { frameTimeNanos: Long ->
                    // Moves the value part of the way to zero in one frame
                    frameTime = frameTimeNanos
                    // For example, a value of 1.0 goes to 0.5, 0.25 and so on, and falls below
                    // 0.01 after seven frames. A zero scale takes the whole value in one frame,
                    // and the loop then breaks.
                    val delta = if (durationScale == 0.0f) value else value / 2
                    value -= delta
                    beforeFrame(delta)
                }
                afterFrame()
                if (durationScale == 0.0f) break
            }

            // Any leftover under 0.01 is handed to beforeFrame in one last frame, so value always
            // ends at exactly zero.
            if (abs(value) != 0.0f) {
                FlowRowHelpers.v(coroutineContext).a { _: Long ->
                    beforeFrame(value)
                    value = 0.0f
                }
                afterFrame()
            }
        } finally {
            frameTime = Long.MIN_VALUE
            mutatePriority = zeroVector
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val zeroVector: nc = nc(0.0f)
    }
}
