/*
 * The refresh MainActivity launches on the app scope (on the IO dispatcher) when it starts fresh:
 * the active server's client and status are built anew, so the first screen shows current data
 * rather than what the process kept from before.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupRefreshTask(
    private val host: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        host.refresh()
    }
}
