/*
 * The status controller as the repositories' ConnectionManager: the active server's client and
 * the last status the controller read from it, null while no server is active.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ActiveConnection(controller: ServerStatusController) : ConnectionManager {
    @Suppress("UNCHECKED_CAST")
    override val connection: StateFlow<ServerConnection?> =
        combine(controller.activeServerFlow, controller.mutableState as StateFlow<StatusState>) { active, state ->
            active?.let { ServerConnection(it.client, state.status) }
        }.stateIn(
            controller.scope,
            SharingStarted.Eagerly,
            (controller.activeServerFlow.value)?.let { ServerConnection(it.client, (controller.mutableState.value as StatusState).status) },
        )
}
