/*
 * The server settings screens whose hosts the first commit lost (R8 merged them into the
 * DestinationScreen holders NavActionDispatcher calls): query log and statistics (LogsStatsRoute,
 * kind 5) around SettingsLambda tags 0/1, and DHCP (DhcpRoute, kind 6): DhcpScreen's status with
 * the static leases' add, edit and remove through DhcpStaticLeaseApi. Each reads the active server once per server and shows a failure as
 * describeError words it; the saves show their message below the rows.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.cancellation.CancellationException
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.DhcpInfo
import com.raldevex.adctrl.data.api.DhcpLease
import com.raldevex.adctrl.data.api.DhcpStaticLease
import com.raldevex.adctrl.data.api.DhcpStaticLeaseApi
import com.raldevex.adctrl.data.api.RetentionConfig

/** LogsStatsRoute: the query log and statistics sections, clear log and reset statistics. */
@Composable
fun LogsStatsScreen() {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val active = host.serverStatus.activeServerFlow.collectAsState().value
    val server = active?.server
    val scope = rememberCoroutineScope()
    val dialogs = remember { Dialogs() }
    val busy = remember { mutableStateOf<Any?>(false) }
    val queryLog = remember { mutableStateOf<Any?>(null) }
    val stats = remember { mutableStateOf<Any?>(null) }
    val failure = remember { mutableStateOf<String?>(null) }
    val clearAsked = remember { mutableStateOf<Any?>(false) }
    val resetAsked = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(server?.id) {
        failure.value = null
        try {
            val api = active?.api ?: throw NotConnectedException(null, null)
            queryLog.value = api.getDecoded("querylog/config", RetentionConfig.serializer(), emptyMap())
            stats.value = api.getDecoded("stats/config", RetentionConfig.serializer(), emptyMap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = EditorLambdas.describeError(context, e, server?.host)
        }
    }
    Column {
        Text(context.getString(R.string.logs_title))
        val log = queryLog.value as RetentionConfig?
        val stat = stats.value as RetentionConfig?
        when {
            failure.value != null -> Text(failure.value!!)
            log == null || stat == null -> CircularProgressIndicator()
            else -> {
                // A read-only server shows the values as text (SettingsLambda's enabled branch).
                for (tag in 0..1) {
                    val section = SettingsLambda(tag.toByte())
                    section.enabled = server?.readOnly == true
                    section.config = if (tag == 0) log else stat
                    section.server = server
                    section.theme = scope
                    section.context = context
                    section.title = if (tag == 0) clearAsked else resetAsked
                    section.modifier = host
                    section.state = busy as MutableState<Any?>
                    section.callbacks = dialogs
                    section.blockedState = queryLog as MutableState<Any?>
                    section.onBack = stats as MutableState<Any?>
                    section.c(null, currentComposer, 0)
                }
            }
        }
        dialogs.message.value?.let { Text(it) }
    }
    if (clearAsked.value == true) {
        ConfirmationDialog(context.getString(R.string.querylog_clear_confirm), context.getString(R.string.querylog_clear_sub),
            context.getString(R.string.querylog_clear_action), { clearAsked.value = false }, {
                clearAsked.value = false
                FilterWrites.run(host, scope, busy, dialogs, context, server, context.getString(R.string.querylog_cleared)) {
                    host.dnsSettingsRepo.clearQueryLog()
                }
            }, true)
    }
    if (resetAsked.value == true) {
        ConfirmationDialog(context.getString(R.string.stats_reset_confirm), context.getString(R.string.stats_reset_sub),
            context.getString(R.string.stats_reset_action), { resetAsked.value = false }, {
                resetAsked.value = false
                FilterWrites.run(host, scope, busy, dialogs, context, server, context.getString(R.string.stats_reset_done)) {
                    host.dnsSettingsRepo.resetStats()
                }
            }, true)
    }
}

/** A text field labelled [label] on the stand-in widgets. */
@Composable
private fun LeaseField(label: String, state: MutableState<String>) {
    TreeWidgets.textField("textField", state.value, { text: String -> state.value = text }, null, true,
        { Text(label) }, null, null, null, null)
}

private val macPattern = Regex("^[0-9A-Fa-f]{2}([:-][0-9A-Fa-f]{2}){5}$")

private fun isIpv4(text: String): Boolean {
    val parts = text.split('.')
    return parts.size == 4 && parts.all { it.isNotEmpty() && it.length <= 3 && it.all(Char::isDigit) && it.toInt() <= 255 }
}

/**
 * DhcpRoute: DhcpScreen (the status through ComposeBlockLambda's DHCP view and the static leases),
 * read again after each change, then the dynamic leases by host name (KeyComparator 14), each
 * static lease (host name, IP, MAC) with an edit and a remove action, and a form that adds a static
 * lease or saves the one being edited, cleared once the server took it. The form refuses a MAC or an IPv4 address that doesn't parse before anything is sent.
 */
@Composable
fun DhcpLeasesScreen() {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val active = host.serverStatus.activeServerFlow.collectAsState().value
    val server = active?.server
    val scope = rememberCoroutineScope()
    val dialogs = remember { Dialogs() }
    val busy = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableStateOf(0) }
    val editing = remember { mutableStateOf<DhcpStaticLease?>(null) }
    val mac = remember { mutableStateOf("") }
    val ip = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val formError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(server?.id, reload.value) {
        status.value = try {
            (active?.api ?: throw NotConnectedException(null, null)).getDecoded("dhcp/status", DhcpInfo.serializer(), emptyMap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EditorLambdas.describeError(context, e, server?.host)
        }
    }
    fun write(done: String, call: suspend (com.raldevex.adctrl.data.api.ApiClient) -> Unit) =
        FilterWrites.run(host, scope, busy, dialogs, context, server, done) {
            call(active?.api ?: throw NotConnectedException(null, null))
            reload.value++
        }
    Column {
        Text(context.getString(R.string.dhcp_title))
        when (val info = status.value) {
            null -> CircularProgressIndicator()
            is String -> Text(info)
            is DhcpInfo -> {
                Text(context.getString(if (info.enabled) R.string.state_on else R.string.state_off))
                // The status rows (interface, ranges, gateway and mask, lease time) are the tree's view.
                val view = ComposeBlockLambda(4.toByte())
                view.captured = info
                view.invoke(null, currentComposer, 0)
                Text(context.getString(R.string.dhcp_leases))
                for (lease in info.leases.orEmpty().map { it as DhcpLease }.sortedWith(KeyComparator(14) as Comparator<Any?>)) {
                    Text("${lease.hostname}  ${lease.ipAddress}  ${lease.macAddress}")
                }
                Text(context.getString(R.string.dhcp_static_leases))
                for (lease in info.staticLeases.orEmpty().map { it as DhcpStaticLease }) {
                    Text("${lease.hostname}  ${lease.ipAddress}  ${lease.macAddress}")
                    TextButton(onClick = {
                        editing.value = lease
                        mac.value = lease.macAddress
                        ip.value = lease.ipAddress
                        name.value = lease.hostname
                    }) { Text(context.getString(R.string.dhcp_edit) + ": " + lease.hostname) }
                    TextButton(onClick = {
                        write(context.getString(R.string.dhcp_lease_removed)) { DhcpStaticLeaseApi.removeStaticLease(it, lease) }
                    }) { Text(context.getString(R.string.dhcp_remove) + ": " + lease.hostname) }
                }
                LeaseField(context.getString(R.string.dhcp_mac), mac)
                LeaseField(context.getString(R.string.dhcp_ip), ip)
                LeaseField(context.getString(R.string.dhcp_hostname), name)
                formError.value?.let { Text(it) }
                TextButton(onClick = {
                    if (!macPattern.matches(mac.value.trim()) || !isIpv4(ip.value.trim())) {
                        formError.value = context.getString(R.string.dhcp_lease_invalid)
                        return@TextButton
                    }
                    formError.value = null
                    val lease = DhcpStaticLease(mac.value.trim(), ip.value.trim(), name.value.trim())
                    val old = editing.value
                    // The form keeps its input until the server has taken the lease.
                    write(context.getString(R.string.dhcp_lease_saved)) {
                        if (old == null) DhcpStaticLeaseApi.addStaticLease(it, lease) else DhcpStaticLeaseApi.updateStaticLease(it, lease)
                        editing.value = null
                        mac.value = ""
                        ip.value = ""
                        name.value = ""
                    }
                }) { Text(context.getString(if (editing.value == null) R.string.dhcp_add else R.string.dhcp_save)) }
            }
        }
        dialogs.message.value?.let { Text(it) }
    }
}
