/*
 * The client screen (ClientRoute, NavActionDispatcher kind 1, ComposeUtils2.ClientScreen): a
 * persistent client's settings as ScreenContent variant 0 lays them out (use global settings, then
 * filtering, safe browsing, parental control and safe search), its upstreams and query-log and
 * statistics options (ClientSettingsContent state 1) and its blocked services (SettingsLambda tag 2,
 * whose row opens ClientServicesContent), each change saving on the server through ClientSettingsSave.
 * A client the server has only seen (a runtime client, as the overview's top clients open it) has no
 * settings of its own: its name or address and what the server knows of it are shown. Below, what
 * the ids' lookup found (name, ids, whois, the rule that disallows it, in the query detail's rows)
 * and the block button, whose state comes from the access list the clients state holds until the
 * lookup answers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.MutableState

@Composable
fun clientScreen(key: String, persistent: Boolean, composer: Composer) {
    val context = LocalContext.current
    val host = remember { AppContainers.from(context) }
    val state = host.clients.state.collectAsState().value
    val scope = rememberCoroutineScope()
    val dialogs = remember { Dialogs() }
    // The settings saves' error cell (the MutableState ScreenContent and ClientSettingsContent hand their actions).
    @Suppress("UNCHECKED_CAST")
    val job = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    // The upstreams editor and the blocked-services sheet, opened by their rows; their drafts.
    @Suppress("UNCHECKED_CAST")
    val upstreamsOpen = remember { mutableStateOf(false) as MutableCell<Boolean> }
    @Suppress("UNCHECKED_CAST")
    val servicesOpen = remember { mutableStateOf(false) as MutableState<Boolean> }
    val upstreamsDraft = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val servicesDraft = remember { mutableStateOf<Set<String>?>(null) as MutableState<Set<String>?> }
    @Suppress("UNCHECKED_CAST")
    val servicesSearch = remember { mutableStateOf("") as MutableState<String> }
    // The server's services catalogue (the Filters tab's state), which names the blocked ids.
    LaunchedEffect(key) { host.rewrites.updateAnswer() }
    val catalogue = host.rewrites.flowHolder.collectAsState().value.blockedServices.orEmpty()
    val client = state.persistent.orEmpty().filterIsInstance<PersistentClient>()
        .firstOrNull { it.fields.name == key || it.fields.ids.orEmpty().contains(key) }
    Column {
        Text(client?.fields?.name ?: key)
        if (client != null) {
            ScreenContent(false, client.fields, client, scope, context, client.fields.name, host, job, dialogs)
                .c(cx.SCOPE, composer, 1)
            val fields = client.fields
            composer.startGroup(1)
            ClientSettingsContent(fields, fields.useGlobalSettings, client, scope, context, fields.name, host,
                upstreamsOpen, job as MutableCell<*>, dialogs).invoke(CardScope.instance, composer, 1)
            composer.endGroup()
            if (upstreamsOpen.value) {
                // The upstreams, one a line; saved without blank and comment lines.
                val draft = upstreamsDraft.value ?: fields.upstreams.orEmpty().joinToString("\n")
                UiHelpers.settingsTextField(stringResource(R.string.client_upstreams), draft, null, null,
                    ClickAction { upstreamsDraft.value = it as String; Unit }, composer as UiComposer, 0)
                TextButton(onClick = {
                    val text = upstreamsDraft.value ?: draft
                    upstreamsOpen.value = false
                    upstreamsDraft.value = null
                    val upstreams = UpstreamListParser.parse(text.split('\n')).map { JsonPrimitive(it) }
                    saveClient(client, "upstreams", JsonArray(upstreams), host, scope, context, dialogs, job)
                }) { Text(stringResource(R.string.save_changes)) }
            }
            composer.startGroup(2)
            @Suppress("UNCHECKED_CAST")
            SettingsLambda(false, fields, client, scope, context, fields.name, host, job, dialogs,
                mutableStateOf(HostState(catalogue)) as MutableState<*>, servicesOpen).c(null, composer, 1)
            composer.endGroup()
            if (servicesOpen.value) {
                // The services whose name holds the search, switched on while chosen; saved as the
                // client's blocked services.
                val content = ClientServicesContent()
                content.selectedServices = ArrayList(catalogue.filter { it.name.orEmpty().contains(servicesSearch.value, true) })
                content.originalServices = fields.blockedServices.orEmpty()
                content.onCancel = ClickAction { ids ->
                    servicesOpen.value = false
                    servicesDraft.value = null
                    val services = (ids as List<*>).map { JsonPrimitive(it as String) }
                    saveClient(client, "blocked_services", JsonArray(services), host, scope, context, dialogs, job)
                    Unit
                }
                if (servicesDraft.value == null) servicesDraft.value = fields.blockedServices.orEmpty().map { it.toString() }.toSet()
                content.servicesState = servicesDraft
                content.serverIdState = servicesSearch
                composer.startGroup(3)
                content.invoke(ComposerScope.instance, composer, 0)
                composer.endGroup()
            }
            job.value?.let { Text(it.toString()) }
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
        // What the lookup found for each id, as the query detail shows a client: its name and ids,
        // its whois (organisation, city, country) and, when disallowed, the rule (or "Yes").
        val finds = ids.mapNotNull { (found.value as Map<*, *>)[it] as? ClientFind }
        // Each id's answer describes the client it belongs to: one set of rows per client found.
        finds.groupBy { it.name to it.ids }.values.forEach { group ->
            val f = group.first()
            f.name?.takeIf { it.isNotBlank() }?.let { Text.detailRow(stringResource(R.string.detail_client_name), it, composer, 0) }
            f.ids?.takeIf { it.isNotEmpty() }?.let { Text.detailRow(stringResource(R.string.detail_client_id), it.joinToString(", "), composer, 0) }
            listOfNotNull(f.whois?.orgname, f.whois?.city, f.whois?.country).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }
                ?.let { Text.detailRow(stringResource(R.string.detail_whois), it.joinToString(", "), composer, 0) }
            group.firstOrNull { it.disallowed }?.let { d ->
                Text.detailRow(stringResource(R.string.detail_disallowed),
                    d.disallowedRule?.takeIf { it.isNotBlank() } ?: stringResource(R.string.yes), composer, 0)
            }
        }
        // Until the lookup answers, whether the access list the clients state holds blocks the ids.
        val blocked = if (finds.isEmpty()) host.clients.matchesAccessList(ids, state.access) else finds.any { it.disallowed }
        val launch = object : LaunchScope, kotlinx.coroutines.CoroutineScope by scope {}
        TextButton(onClick = {
            ClientBlockAction(context, client?.fields?.name ?: key, error, host, ids, found, launch, error, dialogs,
                host.clients.serverStatus.activeServerFlow.value?.server?.host,
                if (blocked) 0 else 1).invoke()
        }) { Text(stringResource(if (blocked) R.string.client_unblock else R.string.client_block)) }
        error.value?.let { Text(it.toString()) }
        dialogs.message.value?.let { Text(it) }
    }
}
