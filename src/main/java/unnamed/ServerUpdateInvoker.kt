/*
 * Handles server emissions in two modes. Mode 0 pairs a server summary with the controller's
 * current state, and every other mode resolves a server and state pair through the controller. Set
 * both downstream and controller before use.
 */
package unnamed

import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.flow.FlowCollector

internal class ServerUpdateInvoker(private val mode: Byte) : FlowCollector<Any?> {
    var downstream: FlowCollector<Any?>? = null
    var controller: ServerStatusController? = null

    override suspend fun emit(it: Any?) {
        when (mode) {
            0.toByte() -> {
                val server = (it as OptionalWrapper?)?.value
                val serverInfo = server?.let { s -> ServerInfo(s.id, s.url, s.certPin) }
                val pair = Pair(serverInfo, controller!!.mutableState.value)
                downstream!!.emit(pair)
            }
            else -> {
                val pair = it as Pair<*, *>
                val server = pair.first as Server?
                val state = (pair.second as Number).toInt()
                val controller = controller!!
                val result = if (server == null) {
                    // A null server clears the controller's cached entry and sends null on.
                    controller.lastEntry = null
                    null
                } else {
                    controller.resolveEntry(server, state)
                }
                downstream!!.emit(result)
            }
        }
        return Unit
    }
}
