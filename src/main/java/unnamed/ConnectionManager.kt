/*
 * Gives the repositories the connection to the active server: connection holds its API client and
 * the last status read from it (for the version checks), or null when no server is connected. The
 * server status controller is the one that knows this; it is an interface so that the controller
 * (or a test) can hand it over.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.ServerStatus
import kotlinx.coroutines.flow.StateFlow

interface ConnectionManager {
    val connection: StateFlow<ServerConnection?>
}

// The active server's client and its last status (null until one was read).
class ServerConnection(
    val api: ApiClient,
    val status: ServerStatus?,
)
