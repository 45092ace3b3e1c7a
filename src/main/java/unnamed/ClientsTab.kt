/*
 * The Clients tab (ClientsRoute; the first commit has only the panel it shows): the clients panel
 * (SyncPanelContent variant 0) fed by the app's ClientsRepository state, which AdCtrlApp refreshes
 * for each active server. The list holds the persistent clients, then the clients the server has
 * only seen (runtime clients). There is no search field yet, so the query is empty and every
 * client is visible; a row opens its client screen (ClientRoute).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.TreeWidgets
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.RuntimeClient

@Composable
fun ClientsTab(composer: Composer?) {
    val current = composer ?: currentComposer
    val context = LocalContext.current
    val container = remember { AppContainers.from(context) }
    val state = container.clients.state.collectAsState()
    val clients = state.value
    // With no server there is nothing to load: the tab says so, as Queries and Filters do.
    val server = container.serverStatus.activeServerFlow.collectAsState().value?.server
    if (server == null) {
        TreeWidgets.text(context.getString(R.string.clients_no_server), null)
        return
    }
    val all: List<Any?> = clients.persistent.orEmpty() + clients.runtime.orEmpty()
    val panel = SyncPanelContent(0.toByte())
    panel.contextHolder = context
    panel.server = server
    panel.clientsList = all
    panel.filterList = all
    panel.queryState = ""
    val router = RouterLocals.localRouter.current as? ProRouter
    panel.clientsState = object : ClientCallbacks {
        override fun select(server: com.raldevex.adctrl.data.server.Server?, selection: String?, first: List<*>?, second: List<*>?) {}
        override fun open(client: Any?) {
            val persistent = client is PersistentClient
            router?.navigate(com.raldevex.adctrl.ui.nav.ClientRoute(clientKey(client), persistent))
        }
    }
    @Suppress("UNCHECKED_CAST")
    panel.sourceState = state as Job<Any?>
    panel.invoke(ComposerScope.instance, current, 0)
}

/** The key a client screen finds a client by: a persistent client's name, else its address. */
fun clientKey(client: Any?): String = when (client) {
    is PersistentClient -> client.clientId
    is RuntimeClient -> client.ip?.takeIf { it.isNotBlank() } ?: clientName(client)
    else -> client.toString()
}

/** The name a clients row shows: a persistent client's name, a runtime client's name or, unnamed, its address. */
fun clientName(client: Any?): String = when (client) {
    is PersistentClient -> client.clientId
    is RuntimeClient -> client.name?.takeIf { it.isNotBlank() } ?: client.ip.orEmpty()
    else -> client.toString()
}
