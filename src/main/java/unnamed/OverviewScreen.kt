/*
 * The Overview tab's body (OverviewRoute, NavActionDispatcher kind 0), which the first commit
 * calls as AnimationFactory.DestinationScreen but holds no body for. It collects the container's
 * overview state, asks for a refresh when shown (and again when another server becomes active),
 * and lets OverviewContentBuilder add the dashboard sections: hero, protection (ScreenContent
 * variant 1: the switch and "Pause protection" with the pause lengths, both going through
 * checkProtection), scheduled pause, attention, range, grid, chart, the top lists, upstreams and
 * info; then the update row (clear the DNS cache, update AdGuard Home). The range section offers
 * the statistics ranges; a pick loads the statistics for it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R
// The update row's (UpdateRow below).
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

@Composable
fun OverviewScreen() {
    val context = LocalContext.current
    val host = AppContainers.getAppContainer(context)
    val state = host.overviewRepository.state.collectAsState().value
    val selection = host.serverStatus.activeServerFlow.collectAsState().value
    val server = selection?.server
    LaunchedEffect(server?.id) {
        host.overviewRepository.refresh(false)
    }
    // A running pause: the countdown notification follows it (ServerResetCoroutine's default
    // kind), and when it ends the overview loads again, so protection shows back on.
    LaunchedEffect(server?.id, state.protectionTimerExpiresAt) {
        @Suppress("UNCHECKED_CAST")
        (ServerResetCoroutine(host, null, 2.toByte()) as suspend (Any?) -> Any?).invoke(null)
        val left = state.protectionTimerExpiresAt - System.currentTimeMillis()
        if (state.protectionTimerExpiresAt > 0L && left > 0L) {
            kotlinx.coroutines.delay(left + 1000L)
            host.overviewRepository.refresh(false)
        }
    }
    val router = RouterLocals.localRouter.current as? ProRouter
    val dialogs = remember { Dialogs() }
    @Suppress("UNCHECKED_CAST")
    val menu = remember { mutableStateOf(false) as Job<Any?> }
    val scope = rememberCoroutineScope()
    // The update row's messages and busy flag (CacheCleanupCoroutine.syncWithDialogs).
    val snackbar = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    val updating = remember { mutableStateOf(false) as MutableState<Boolean> }
    val snapshot = state.snapshot
    val status = snapshot?.status
    val attention = if (status != null && !status.protectionEnabled) listOf(stringResource(R.string.att_protection_off)) else emptyList()

    // The sections are OverviewContentBuilder's (the first commit's): it adds each under its key
    // from the values handed to it here.
    val builder = OverviewContentBuilder()
    builder.snapshot = snapshot
    builder.server = server
    builder.compact = false
    builder.attentionItems = attention
    builder.title = server?.name ?: ""
    builder.state = scope
    builder.map = host
    builder.context = context
    builder.onAction = menu
    builder.label = menu
    builder.onClick = dialogs
    builder.router = Router(router?.navController)
    // The range section's choices (the statistics' recent window; 0 is the server's whole
    // interval): picking one loads the statistics for it.
    val ranges = listOf(stringResource(R.string.overview_range_all) to 0L,
        stringResource(R.string.overview_range_day) to 86_400_000L, stringResource(R.string.overview_range_hour) to 3_600_000L)
    @Suppress("UNCHECKED_CAST")
    val range = remember { mutableStateOf<Any?>(null) as Job<Any?> }
    LaunchedEffect(range.value) {
        ranges.firstOrNull { it.first == range.value }?.let { host.overviewRepository.selectStatsRange(it.second) }
    }
    builder.rangeOptions = ranges.map { it.first }
    builder.rangeKey = ranges.firstOrNull { it.second == state.statsOptions.recentWindowMs }?.first
    builder.rangeJob = range
    val sections = SlotBuilder()
    builder.invoke(sections)
    if (status != null && server != null) {
        SlotBuilder.slot(sections, "update", ComposableLambda(1650392113, true, { _: Any?, _: Any?, _: Any? ->
            UpdateRow(host, server, snapshot.versionInfo, context, scope, snackbar, updating)
        }))
    }
    sections.render(null)
    // The last load failed (server down): the cached snapshot stays shown, with why it is not fresh.
    state.error?.let { Text(EditorLambdas.describeError(context, it, server?.host)) }
    dialogs.message.value?.let { Text(it) }
}

/*
 * The overview's update row: clear the server's DNS cache, and update AdGuard Home when the server
 * says it can update itself (version info's can_autoupdate), both through
 * CacheCleanupCoroutine.syncWithDialogs, which shows how it went; the overview then loads again.
 */
@Composable
private fun UpdateRow(host: AdHost, server: Server, versionInfo: com.raldevex.adctrl.data.api.VersionInfo?,
    context: Context, scope: CoroutineScope, snackbar: SnackbarHostState, busy: MutableState<Boolean>) {
    fun run(mode: SyncMode) {
        busy.value = true
        // When it ends the overview loads again (after an update with the version checked anew),
        // so the new version shows and the update button goes.
        scope.launch {
            syncWithDialogs(snackbar, host, busy, context, scope, server, mode)
            host.updateManager.refresh(mode == SyncMode.UPDATE)
        }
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
