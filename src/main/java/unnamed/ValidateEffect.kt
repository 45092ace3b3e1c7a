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
                // Its status replaces the card's state; a failure is handed to applyUpdate, which
                // decides whether the card shows it.
                val active = first as OptionalWrapper
                val controller = second as ServerStatusController
                try {
                    val status = active.client.getStatus()
                    controller.applyStatus(active.server.id, status)
                } catch (e: NetworkException) {
                    controller.applyUpdate(active.server.id, e)
                }
            }
            else -> error("ValidateEffect kind $kind")
        }
    }
}
