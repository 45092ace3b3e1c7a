/*
 * Suspending blocks R8 merged into one class, told apart by kind and launched on a scope; only the
 * kinds in use are here. first and second are the values the block captured.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ValidateEffect(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> {
                // Launched by ServerStatusController.restartUpdates: checks the active server once.
                // Its status replaces the card's state (applyStatus). A failure ends the check with
                // its error: applyUpdate, which the screens' calls report through, leaves out the
                // ones that only say the server can't be reached now (no answer, unknown host,
                // certificate, HTTP error), so this check is what shows those on the card.
                val active = first as OptionalWrapper
                val controller = second as ServerStatusController
                try {
                    val status = active.client.getStatus()
                    controller.applyStatus(active.server.id, status)
                } catch (e: NetworkException) {
                    val state = controller.mutableState
                    if (controller.activeServerFlow.value?.server?.id == active.server.id) {
                        state.emit(null, StatusState.copy(state.value as StatusState, false, e, 3))
                    }
                }
            }
            else -> error("ValidateEffect kind $kind")
        }
    }
}
