/*
 * Stand-ins (not the real library) for the press-interaction internals FlowCollectContinuation uses,
 * under the first commit's names (Compose foundation's clickable press handling):
 * SourceSink = the PressGestureScope a tap handler awaits the release in (awaitCompletion =
 * tryAwaitRelease; the host's click is a whole tap, so the press is released);
 * PressLaunchContinuation = the job that starts a press: the press (its position, boxed) goes to the
 * interaction callback and into the press state; ImmediateContinuation = the job that ends it: the
 * callback gets whether the held press was released, and the state is cleared.
 */
package unnamed

import kotlin.coroutines.Continuation

class SourceSink {
    fun awaitCompletion(continuation: Continuation<*>): Any? = true
}

class PressLaunchContinuation(
    @JvmField val state: Callback2<Any?>,
    @JvmField val position: Long,
    @JvmField val interactions: Callback,
    continuation: Continuation<Any?>?,
    @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val press = Offset.box(position)
        interactions.invoke(press)
        state.value = press
        return Unit
    }
}

class ImmediateContinuation(
    @JvmField val state: Callback2<Any?>,
    @JvmField val released: Boolean,
    @JvmField val interactions: Callback,
    continuation: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val press = state.value
        if (press != null) {
            interactions.invoke(released)
            state.value = null
        }
        return Unit
    }
}
