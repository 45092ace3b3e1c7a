/*
 * The client screen (ClientRoute, NavActionDispatcher kind 1, ComposeUtils2.ClientScreen): a
 * persistent client's settings as ScreenContent variant 0 lays them out (use global settings, then
 * filtering, safe browsing, parental control and safe search), each switch saving on the server. A
 * client the server has only seen (a runtime client, as the overview's top clients open it) has no
 * settings of its own: its name or address and what the server knows of it are shown.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.data.api.RuntimeClient
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ClientFind

fun clientScreen(key: String, persistent: Boolean, composer: Composer) {
    val context = LocalContext.current
    val host = remember { AppContainers.from(context) }
    val state = host.clients.state.collectAsState().value
    val scope = rememberCoroutineScope()
    val dialogs = remember { Dialogs() }
    @Suppress("UNCHECKED_CAST")
    val job = remember { mutableStateOf<Any?>(null) as sn1<Any?> }
    val client = state.persistent.orEmpty().filterIsInstance<PersistentClient>()
        .firstOrNull { it.fields.name == key || it.fields.ids.orEmpty().contains(key) }
    Column {
        Text(client?.fields?.name ?: key)
        if (client != null) {
            ScreenContent(false, client.fields, client, scope, context, client.fields.name, host, job, dialogs)
                .c(cx.SCOPE, composer, 1)
        } else {
            val seen = state.runtime.orEmpty().filterIsInstance<RuntimeClient>()
                .firstOrNull { it.ip == key || it.name == key }
            seen?.ip?.takeIf { it != key }?.let { Text(it) }
            seen?.name?.takeIf { it.isNotBlank() && it != key }?.let { Text(it) }
        }
        // Block or unblock the client's ids through the access list (ClientBlockAction kinds 1/0,
        // whose MapLoader reloads found: each id's lookup, with whether the access list blocks it).
        val ids = client?.fields?.ids?.map { it.toString() }?.takeIf { it.isNotEmpty() } ?: listOf(key)
        @Suppress("UNCHECKED_CAST")
        val found = remember { mutableStateOf<Map<*, *>>(emptyMap<String, Any>()) as StateCell<Any?> }
        @Suppress("UNCHECKED_CAST")
        val error = remember { mutableStateOf<Any?>(null) as StateCell<Any?> }
        // The ids' lookup and the query-log summary of the client's name (DnsSettingsSaver kind 2).
        val summary = remember { mutableStateOf<QueryLogSummary?>(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key) { DnsSettingsSaver(ids, client?.fields?.name ?: key, host, found as androidx.compose.runtime.MutableState<Map<*, *>>, summary)() }
        summary.value?.let { s ->
            Text(stringResource(R.string.client_summary, s.total, s.blockedCount))
            s.topAll.forEach { (who, count) -> Text("$who $count") }
        }
        val blocked = ids.any { ((found.value as Map<*, *>)[it] as? ClientFind)?.disallowed == true }
        val launch = object : LaunchScope, kotlinx.coroutines.CoroutineScope by scope {}
        TextButton(onClick = {
            ClientBlockAction(context, client?.fields?.name ?: key, error, host, ids, found, launch, error, dialogs, null,
                if (blocked) 0 else 1).invoke()
        }) { Text(stringResource(if (blocked) R.string.client_unblock else R.string.client_block)) }
        error.value?.let { Text(it.toString()) }
        dialogs.message.value?.let { Text(it) }
    }
}
