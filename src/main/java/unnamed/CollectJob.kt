/*
 * Handles one pointer-down of type 1 or 3. It waits on the pointer scope for up to a timeout taken
 * from the scope itself. If that wait throws z32, it starts vj with the pressed flag and the
 * target, then waits for the matching up event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectJob(
    private val scope: CoroutineScope,
    private val target: k63
) {
    suspend operator fun invoke(pointerScope: gx2) {
        val pressed = qu2.a(false)
        val timeout = pointerScope.e().c()
        val pass = y32.Initial
        // The pointer type checked below is read from the i field of this f42.
        val down = sz2.b(pointerScope, 1) as f42
        val type = down.i
        // Only pointer types 1 and 3 are handled.
        if (type != 1.toByte() && type != 3.toByte()) return
        try {
            try {
                pointerScope.k(timeout, uj(pass, null, 0))
            } catch (e: z32) {
                // The press outlasted the timeout: start vj and wait for the pointer to go up.
                ll.F(scope, null, w40.UNDISPATCHED, vj(pressed, target, null, 0), 1)
                val up = sz2.i(pointerScope, pass) as f42?
                up?.a()
            }
        } finally {
            // Runs on every exit, including cancellation and the early timeout path, so the flag
            // made above always gets j(null, false).
            pressed.j(null, false)
        }
    }
}
