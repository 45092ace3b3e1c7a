/*
 * The Overview tab's body (OverviewRoute, NavActionDispatcher kind 0), which the first commit
 * calls as AnimationFactory.DestinationScreen but holds no body for. It collects the container's
 * overview state, asks for a refresh when shown (and again when another server becomes active),
 * and lists the dashboard sections in the order OverviewContentBuilder adds them: hero, protection,
 * attention, range, grid, chart, the top lists, upstreams and info. OverviewContentBuilder itself
 * waits in pending/ (ScreenContent and ComposeBlockLambda are not in the build yet), so the
 * protection section here is a plain one: an on/off toggle and "Pause protection" with the pause
 * lengths, both going through checkProtection (OverviewRepository.fetchAllServers); the
 * scheduled-pause section (ComposeBlockLambda tag 7) is left out until that class joins.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pause lengths' labels, by RequestState ordinal (PauseOptionsContent's order). */
private val pauseLabels = intArrayOf(R.string.pause_30s, R.string.pause_1m, R.string.pause_5m,
    R.string.pause_10m, R.string.pause_1h, R.string.pause_8h, R.string.pause_until_on)

fun OverviewScreen() {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val state = host.overviewRepository.state.collectAsState().value
    val selection = host.serverStatus.activeServerFlow.collectAsState().value
    val server = selection?.server
    LaunchedEffect(server?.id) {
        host.overviewRepository.refresh(false)
    }
    val router = RouterLocals.localRouter.current as? ProRouter
    val dialogs = remember { Dialogs() }
    @Suppress("UNCHECKED_CAST")
    val busy = remember { mutableStateOf(false) as JobState }
    @Suppress("UNCHECKED_CAST")
    val choosing = remember { mutableStateOf(false) as JobState }
    val scope = rememberCoroutineScope()
    // The update row's messages and busy flag (CacheCleanupCoroutine.syncWithDialogs).
    val snackbar = remember { ds2() }
    @Suppress("UNCHECKED_CAST")
    val updating = remember { mutableStateOf(false) as sn1<Boolean> }
    val snapshot = state.snapshot
    val stats = snapshot?.stats
    val status = snapshot?.status
    val attention = if (status != null && !status.protectionEnabled) listOf(stringResource(R.string.att_protection_off)) else emptyList()

    val sections = SlotBuilder()
    if (stats != null) {
        SlotBuilder.slot(sections, "hero", ComposableLambda(-1246784804, true,
            HeroContent(1).apply { this.stats = stats; title = server?.name ?: "" }))
    }
    SlotBuilder.slot(sections, "protection", ComposableLambda(-1388090462, true, { _: Any?, _: Any?, _: Any? ->
        ProtectionSection(host, server, status, busy, choosing, dialogs, context, scope)
    }))
    if (attention.isNotEmpty()) {
        SlotBuilder.slot(sections, "attention", ComposableLambda(-604531852, true,
            ContentBlock(5).apply { data = attention }))
    }
    if (stats != null) {
        SlotBuilder.slot(sections, "range", ComposableLambda(-718142347, true, RangeContent(4)))
        SlotBuilder.slot(sections, "grid", ComposableLambda(1815039020, true, GridContent(1).apply { this.stats = stats }))
        SlotBuilder.slot(sections, "chart", ComposableLambda(583746477, true,
            ContentBlock(6).apply { data = stats; extra = snapshot }))
        val nav = Router(router?.navController)
        SlotBuilder.slot(sections, "top-queried", ComposableLambda(-647546066, true,
            TopListContent(0).apply { this.stats = stats; map = host; this.router = nav }))
        SlotBuilder.slot(sections, "top-blocked", ComposableLambda(-1878838609, true,
            TopListContent(1).apply { this.stats = stats; map = host; this.router = nav }))
        SlotBuilder.slot(sections, "top-clients", ComposableLambda(1184836144, true,
            TopListContent(2).apply { this.stats = stats; map = host; this.router = nav }))
        SlotBuilder.slot(sections, "top-upstreams", ComposableLambda(-46456399, true, GridContent(0).apply { this.stats = stats }))
    }
    if (status != null) {
        SlotBuilder.slot(sections, "info", ComposableLambda(-831752842, true,
            InfoContent(1).apply { this.snapshot = snapshot; map = host }))
    }
    if (status != null && server != null) {
        SlotBuilder.slot(sections, "update", ComposableLambda(1650392113, true, { _: Any?, _: Any?, _: Any? ->
            UpdateRow(host, server, snapshot?.versionInfo, context, scope, snackbar, updating)
        }))
    }
    sections.render(null)
}

/**
 * Protection on/off and the pause choices for the active server. The controls wait for the first
 * status: before it the state has no snapshot, and OverviewRepository's status reload after a
 * protection request needs one (its first-commit `snapshot!!`).
 */
private fun ProtectionSection(host: AdHost, server: Server?, status: ServerStatus?, busy: JobState,
    choosing: JobState, dialogs: Dialogs, context: Context, scope: CoroutineScope) {
    fun send(request: RequestState?) {
        busy.value = true
        choosing.value = false
        scope.launch { checkProtection(host, request, false, dialogs, context, busy, scope, server) }
    }
    Column {
        if (status != null) {
            TreeWidgets.toggle("switch", status.protectionEnabled,
                { on: Boolean -> send(if (on) null else RequestState.UNTIL_ON) }, null, !busy.value,
                { Text(stringResource(if (status.protectionEnabled) R.string.state_on else R.string.state_off)) })
            TextButton(onClick = { choosing.value = !choosing.value }, enabled = !busy.value) {
                Text(stringResource(R.string.pause_title))
            }
            if (choosing.value) {
                Text(stringResource(R.string.pause_body))
                for (option in RequestState.options) {
                    TextButton(onClick = { send(option) }) { Text(stringResource(pauseLabels[option.ordinal])) }
                }
            }
        }
        dialogs.message.value?.let { Text(it) }
    }
}

/*
 * The overview's update row: clear the server's DNS cache, and update AdGuard Home when the server
 * says it can update itself (version info's can_autoupdate), both through
 * CacheCleanupCoroutine.syncWithDialogs, which shows how it went.
 */
private fun UpdateRow(host: AdHost, server: Server, versionInfo: com.raldevex.adctrl.data.api.VersionInfo?,
    context: Context, scope: CoroutineScope, snackbar: ds2, busy: sn1<Boolean>) {
    fun run(mode: SyncMode) {
        busy.value = true
        scope.launch { syncWithDialogs(snackbar, host, busy, context, scope, server, mode) }
    }
    Column {
        TextButton(onClick = { run(SyncMode.CLEAR_CACHE) }, enabled = !busy.value) {
            Text(stringResource(R.string.clear_dns_cache))
        }
        if (versionInfo != null && versionInfo.canAutoupdate) {
            TextButton(onClick = { run(SyncMode.UPDATE) }, enabled = !busy.value) {
                Text(stringResource(R.string.update_to, versionInfo.newVersion))
            }
        }
        snackbar.message.value?.let { Text(it) }
    }
}
