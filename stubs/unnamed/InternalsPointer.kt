/*
 * Stand-ins (not the real library) for the pointer-input internals CollectJob uses, under their
 * shrunk names (Compose foundation's press/long-press detection): gx2 = AwaitPointerEventScope
 * (e = its ViewConfiguration, k = withTimeout), sz2 = awaitFirstDown (b) and
 * waitForUpOrCancellation (i), f42 = PointerInputChange (i = pointer type, a = consume),
 * y32 = PointerEventPass, z32 = PointerEventTimeoutCancellationException, uj = the event wait a
 * timeout guards, qu2 = the pressed flag (a = make, j = set), k63 = the long-press handler and
 * vj = the job that runs it, w40 = CoroutineStart. The host sends no pointer stream: a down is the
 * host's touch (type 1), a wait for more events times out, and no up follows.
 */
package unnamed

class k63 {
    @JvmField var onLongPress: (() -> Unit)? = null
}

enum class y32 { Initial, Main, Final }

class f42(@JvmField val i: Byte) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

class PointerViewConfig {
    // c = longPressTimeoutMillis
    fun c(): Long = 400L
}

class z32 : kotlinx.coroutines.CancellationException("Timed out waiting for pointer events")

open class gx2 {
    fun e(): PointerViewConfig = PointerViewConfig()

    // k = withTimeout(timeout, block): no event arrives here, so the wait times out
    suspend fun k(timeout: Long, block: uj): Any? = throw z32()
}

class uj(@JvmField val pass: y32, continuation: Any?, @JvmField val tag: Int)

object sz2 {
    @JvmStatic suspend fun b(scope: gx2, defaults: Int): Any? = f42(1)

    @JvmStatic suspend fun i(scope: gx2, pass: y32): Any? = null
}

class qu2(@JvmField var value: Boolean) {
    fun j(owner: Any?, newValue: Boolean) {
        value = newValue
    }

    companion object {
        @JvmStatic fun a(initial: Boolean): qu2 = qu2(initial)
    }
}

class vj(
    @JvmField val pressed: qu2,
    @JvmField val target: k63,
    continuation: Any?,
    @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressed.j(null, true)
        target.onLongPress?.invoke()
        return Unit
    }
}

typealias w40 = kotlinx.coroutines.CoroutineStart
