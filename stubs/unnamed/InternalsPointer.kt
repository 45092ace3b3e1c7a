/*
 * Stand-ins (not the real library) for the pointer-input internals CollectJob uses (Compose
 * foundation's press/long-press detection): AwaitPointerEventScope (e = its ViewConfiguration,
 * k = withTimeout), TapGestureDetector's awaitFirstDown and waitForUpOrCancellation,
 * PointerInputChange (i = pointer type, a = consume), PointerEventPass,
 * PointerEventTimeoutCancellationException, uj = the event wait a timeout guards, PressedState =
 * the pressed flag (a = make, j = set), LongPressHandler and vj = the job that runs it, with
 * kotlinx.coroutines' CoroutineStart. The host sends no pointer stream: a down is the
 * host's touch (type 1), a wait for more events times out, and no up follows.
 */
package unnamed

class LongPressHandler {
    @JvmField var onLongPress: (() -> Unit)? = null
}

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(@JvmField val i: Byte) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

class PointerViewConfig {
    // c = longPressTimeoutMillis
    fun c(): Long = 400L
}

class PointerEventTimeoutCancellationException : kotlinx.coroutines.CancellationException("Timed out waiting for pointer events")

open class AwaitPointerEventScope {
    fun e(): PointerViewConfig = PointerViewConfig()

    // k = withTimeout(timeout, block): no event arrives here, so the wait times out
    suspend fun k(timeout: Long, block: uj): Any? = throw PointerEventTimeoutCancellationException()
}

class uj(@JvmField val pass: PointerEventPass, continuation: Any?, @JvmField val tag: Int)

object TapGestureDetector {
    @JvmStatic suspend fun awaitFirstDown(scope: AwaitPointerEventScope, defaults: Int): Any? = PointerInputChange(1)

    @JvmStatic suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): Any? = null
}

class PressedState(@JvmField var value: Boolean) {
    fun j(owner: Any?, newValue: Boolean) {
        value = newValue
    }

    companion object {
        @JvmStatic fun a(initial: Boolean): PressedState = PressedState(initial)
    }
}

class vj(
    @JvmField val pressed: PressedState,
    @JvmField val target: LongPressHandler,
    continuation: Any?,
    @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressed.j(null, true)
        target.onLongPress?.invoke()
        return Unit
    }
}
