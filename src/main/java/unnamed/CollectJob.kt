/*
 * Handles one pointer-down of type 1 or 3. It waits on the pointer scope for up to a timeout taken
 * from the scope itself. If that wait throws PointerEventTimeoutCancellationException, it starts vj with the pressed flag and the
 * target, then waits for the matching up event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class CollectJob(
    private val scope: CoroutineScope,
    private val target: LongPressHandler
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val pressed = PressedState.a(false)
        val timeout = pointerScope.e().c()
        val pass = PointerEventPass.Initial
        // The pointer type checked below is read from the i field of this PointerInputChange.
        val down = TapGestureDetector.awaitFirstDown(pointerScope, 1) as PointerInputChange
        val type = down.i
        // Only pointer types 1 and 3 are handled.
        if (type != 1.toByte() && type != 3.toByte()) return
        try {
            try {
                pointerScope.k(timeout, uj(pass, null, 0))
            } catch (e: PointerEventTimeoutCancellationException) {
                // The press outlasted the timeout: start vj and wait for the pointer to go up.
                ll.F(scope, null, CoroutineStart.UNDISPATCHED, vj(pressed, target, null, 0), 1)
                val up = TapGestureDetector.waitForUpOrCancellation(pointerScope, pass) as PointerInputChange?
                up?.a()
            }
        } finally {
            // Runs on every exit, including cancellation and the early timeout path, so the flag
            // made above always gets j(null, false).
            pressed.j(null, false)
        }
    }
}
