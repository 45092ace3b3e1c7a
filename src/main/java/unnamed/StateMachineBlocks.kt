/*
 * The suspend blocks StateMachineContinuation launches (ll.F) from its cases: ToggleBlock (case 1),
 * RouteBlock (case 3) and DialogBlock (case 13). Each is launched as a suspend lambda with the
 * values its case captured.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Tag 0: launched when the checker is on, as the visible state is hidden; the tree keeps no body for
// it, so it finishes at once.
class ToggleBlock(
    @Suppress("UNUSED_PARAMETER") checker: Checker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

// Tag 13: a tapped domain searches the query log for it (exact text), before the queries screen
// opens.
class RouteBlock(
    private val host: AdHost,
    private val domain: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.queryLog?.toggleFilters(ServerEntryKey(exactText = domain))
    }
}

// Tag 1: launched with the host and the handle case 13 captured; the tree keeps no body for it, so
// it finishes at once.
class DialogBlock(
    @Suppress("UNUSED_PARAMETER") host: AdHost,
    @Suppress("UNUSED_PARAMETER") handle: Handle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
