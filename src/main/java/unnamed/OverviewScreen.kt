/*
 * The Overview tab's body (OverviewRoute, NavActionDispatcher kind 0), which the first commit
 * calls as AnimationFactory.DestinationScreen but holds no body for. It collects the container's
 * overview state, asks for a refresh when shown (and again when another server becomes active),
 * and lists the dashboard sections in the order OverviewContentBuilder adds them: hero, protection,
 * attention, range, grid, chart, the top lists, upstreams and info. OverviewContentBuilder itself
 * waits in pending/ for ComposeBlockLambda (the scheduled-pause section, tag 7); until it joins,
 * this lists the sections as it does, with the protection section its own first-commit
 * ScreenContent (variant 1): the switch and "Pause protection" with the pause lengths, both going
 * through checkProtection (OverviewRepository.fetchAllServers).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.raldevex.adctrl.R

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
    val menu = remember { mutableStateOf(false) as Job<Any?> }
    val scope = rememberCoroutineScope()
    val snapshot = state.snapshot
    val stats = snapshot?.stats
    val status = snapshot?.status
    val attention = if (status != null && !status.protectionEnabled) listOf(stringResource(R.string.att_protection_off)) else emptyList()

    val sections = SlotBuilder()
    if (stats != null) {
        SlotBuilder.slot(sections, "hero", ComposableLambda(-1246784804, true,
            HeroContent(1).apply { this.stats = stats; title = server?.name ?: "" }))
    }
    // The protection section is the first commit's (ScreenContent variant 1 with the fields
    // OverviewContentBuilder gives it): the header with the switch and the pause lengths.
    val protection = ScreenContent(1.toByte())
    protection.server = server
    protection.compact = false
    protection.state = scope
    protection.map = host
    protection.context = context
    protection.onAction = menu
    protection.label = menu
    protection.onClick = dialogs
    SlotBuilder.slot(sections, "protection", ComposableLambda(-1388090462, true, protection))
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
    sections.render(null)
    dialogs.message.value?.let { Text(it) }
}
