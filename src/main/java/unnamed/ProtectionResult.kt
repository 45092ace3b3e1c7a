/*
 * The outcome of a protection request sent to one or more servers (OverviewRepository
 * fetchAllServers): one failure per server that did not take it, empty when every server did.
 */
package unnamed

import com.raldevex.adctrl.data.server.Server

data class ProtectionResult(val failures: List<ServerProtectionFailure> = emptyList())

// One server that did not take the request and why. The first commit calls it ProtectionFailure,
// a name ApiClient's read-only refusal also carries; OverviewRepository imports it under that name.
data class ServerProtectionFailure(val server: Server, val cause: NetworkException) {
    val serverName: String
        get() = server.name
}
