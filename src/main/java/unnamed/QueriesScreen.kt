/*
 * The Queries tab: the active server's query log as FilteringRepository (AdHost.queryLog) holds it.
 * A search field and the reason choices set the log's filter (the repository reloads the newest
 * page with it), each entry shows the queried domain, the client and the reason, with a Block or
 * Unblock button that adds a custom rule on the active server through FilteringRules, and "Load
 * more" asks the page older than the cursor. While the tab is started, new entries are merged in
 * (DelayedStartContinuation). Written anew: the first commit has only the query
 * detail (ScreenContent's default variant), not the list.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.QueryLogItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object QueriesScreen {
    // How often the open log asks for new entries; after a failed probe BackoffDelayLoop waits longer.
    private const val REFRESH_MILLIS = 5_000L

    private val reasons = listOf(
        ReasonFilter.ALL to R.string.queries_reason_all,
        ReasonFilter.BLOCKED to R.string.queries_reason_blocked,
        ReasonFilter.ALLOWED to R.string.queries_reason_allowed,
        ReasonFilter.REWRITTEN to R.string.queries_reason_rewritten,
    )

    @JvmStatic
    fun QueriesContent(composer: Composer?, changed: Int) {
        val context = LocalContext.current
        val container = remember { AppContainers.from(context) }
        val repo = container.queryLog
        val scope = rememberCoroutineScope()
        val active = container.serverStatus.activeServerFlow.state.collectAsState().value as OptionalWrapper?
        val state = repo.state.collectAsState().value
        val message = remember { mutableStateOf<String?>(null) }
        val server = active?.server
        val detail = remember { mutableStateOf<QueryLogItem?>(null) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // What the refresh loop probes: entries newer than the newest one shown are merged in.
        val probe = remember { mutableStateOf<Any?>(repo::fetchNewEntries) as StateCell<Any?> }
        // The newest page for each active server; a page of the server before is replaced. Then,
        // while the tab is started, BackoffDelayLoop (DelayedStartContinuation) polls for new entries.
        // refreshFilters keeps HTTP errors (ApiException) in the state; a server that can't be
        // reached (another NetworkException) is shown as the message instead of failing the effect.
        LaunchedEffect(server?.id) {
            if (server != null) try {
                repo.refreshFilters()
                DelayedStartContinuation(lifecycleOwner, REFRESH_MILLIS, probe).run()
            } catch (e: NetworkException) {
                message.value = EditorLambdas.describeError(context, e, server.host)
            }
        }
        if (server == null) {
            TreeWidgets.text(context.getString(R.string.queries_no_server), null)
            return
        }

        detail.value?.let { item ->
            QueryDetail(item, container, context, server.host, message, detail, scope)
            return
        }
        emitNode(UiNode("textfield").also {
            it.label = context.getString(R.string.queries_search)
            // A tapped domain's exact search shows here until the user types another.
            it.value = state.filter.exactText.ifBlank { state.filter.text }
            it.onValueChange = { text -> scope.launch { repo.toggleFilters(repo.state.value.filter.copy(text = text, exactText = "")) } }
        })
        chipRow(context, reasons, state.filter.reasonFilter) { reason -> scope.launch { repo.toggleFilters(repo.state.value.filter.copy(reasonFilter = reason)) } }
        state.error?.let { TreeWidgets.text(EditorLambdas.describeError(context, it, server.host), null) }
        message.value?.let { TreeWidgets.text(it, null) }
        if (state.logItems.isEmpty() && !state.isLoading) {
            TreeWidgets.text(context.getString(R.string.queries_empty), null)
        }
        state.logItems.forEach { item ->
            emitNode(UiNode("item")) {
                // The domain opens the entry's detail.
                emitNode(UiNode("button").also { it.onClick = { detail.value = item } }) {
                    TreeWidgets.text(item.questionDomain, null)
                }
                TreeWidgets.text(item.getClientName(), null)
                // The reason as the query detail words it (ScreenContent.ResourceLabel).
                val status = Status.fromName(item.reason)
                TreeWidgets.text(ScreenContent.ResourceLabel(status, currentComposer as ComposerImpl), null)
                val blocked = status.isBlocked()
                emitNode(UiNode("button").also { it.onClick = { scope.launch { message.value = toggle(container, item, !blocked, server.host) } } }) {
                    TreeWidgets.text(context.getString(if (blocked) R.string.queries_unblock else R.string.queries_block), null)
                }
            }
        }
        emitNode(UiNode("button").also {
            it.enabled = state.cursor.isNotBlank() && !state.isRefreshing
            it.onClick = { scope.launch { repo.refreshQueryLog() } }
        }) { TreeWidgets.text(context.getString(R.string.queries_load_more), null) }
    }

    // The query detail: the first commit's ScreenContent (default variant) for the entry, its
    // status from the entry's reason, the filter names by list id; its first button blocks or
    // unblocks the domain, the second closes; the hint chips open check host or the client.
    private fun QueryDetail(item: QueryLogItem, container: AdHost, context: android.content.Context, host: String?,
        message: androidx.compose.runtime.MutableState<String?>, detail: androidx.compose.runtime.MutableState<QueryLogItem?>,
        scope: kotlinx.coroutines.CoroutineScope) {
        val router = RouterLocals.localRouter.current as? ProRouter
        val status = Status.fromName(item.reason)
        // Back closes the detail, as its Close button does.
        BackHandler { detail.value = null }
        val names = container.queryLog.state.value.filterNames
        val content = ScreenContent(2.toByte())
        content.clientFields = item
        content.persistentClient = qw()
        content.compactLandscape = false
        content.onWriteResult = status
        content.onToastUnavailable = qs0 { chip, _ ->
            if (chip == 1) router?.navigate(com.raldevex.adctrl.ui.nav.ClientRoute(item.clientId.ifBlank { item.client }, false))
            else router?.navigate(com.raldevex.adctrl.ui.nav.CheckHostRoute(item.questionName, null))
            Unit
        }
        content.snackbarHostState = names
        content.onToastFn = context
        content.onUpgradeSuccess = NoArgCallback { scope.launch { message.value = toggle(container, item, !status.isBlocked(), host) }; Unit }
        content.userPremium = NoArgCallback { detail.value = null; Unit }
        message.value?.let { TreeWidgets.text(it, null) }
        content.c(cx.SCOPE, androidx.compose.runtime.currentComposer, 1)
    }

    // Blocks (||domain^) or unblocks (@@||domain^) the entry's domain on the active server, as the
    // detail's buttons do; returns what to show: "domain blocked/unblocked" or the failure.
    private suspend fun toggle(container: AdHost, item: QueryLogItem, block: Boolean, host: String?): String {
        val context = container.context
        val domain = item.questionName
        val rule = (if (block) "||" else "@@||") + domain + "^"
        return try {
            val result = FilteringRules().apply { store = container.serverStatus }
                .checkServers(block, domain, null, rule, false, true, null, !block)
            result.failed.firstOrNull()?.let { EditorLambdas.describeError(context, it.second, host) }
                ?: context.getString(if (block) R.string.client_blocked_done else R.string.client_unblocked_done, domain)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EditorLambdas.describeError(context, e, host)
        }
    }
}
