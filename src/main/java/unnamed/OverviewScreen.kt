/*
 * The Overview tab's body (OverviewRoute, NavActionDispatcher kind 0), which the first commit
 * calls as AnimationFactory.DestinationScreen but holds no body for. It collects the container's
 * overview state, asks for a refresh when shown (and again when another server becomes active),
 * and lets OverviewContentBuilder add the dashboard sections: hero, protection (ScreenContent
 * variant 1: the switch and "Pause protection" with the pause lengths, both going through
 * checkProtection), scheduled pause, attention, range, grid, chart, the top lists, upstreams and
 * info.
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
    val sections = SlotBuilder()
    builder.invoke(sections)
    sections.render(null)
    dialogs.message.value?.let { Text(it) }
}
