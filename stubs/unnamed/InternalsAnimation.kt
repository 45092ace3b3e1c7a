/*
 * Stand-ins (not the real library) for the animation internals the first commit's copies use, under
 * their shrunk or tree names: MotionDurationScale (v = scaleFactor), FrameClockRef = the frame
 * clock of a coroutine context (a = withFrameNanos), FloatAnimator = Animatable<Float> (animate =
 * animateTo), Easings.standard = FastOutSlowInEasing. There are no frames here: a frame runs at once
 * with the current time and an animation jumps to its target.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    fun v(): Float
}

class FrameClockRef {
    suspend fun a(onFrame: (Long) -> Unit) {
        onFrame(System.nanoTime())
    }
}

class FloatAnimator(initialValue: Float) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)

    val value: Float get() = state.value

    suspend fun animate(target: Float, spec: Any? = null) {
        state.value = target
    }
}

object Easings {
    @JvmField val standard: Any = Any()
}
