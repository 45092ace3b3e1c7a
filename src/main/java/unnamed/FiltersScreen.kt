/*
 * The Filters tab (route kind 14): the active server's filtering as RewriteController (AdHost.rewrites)
 * holds it, in five sections picked by chips, as ClientSettingsContent's state 0 branches them:
 * - Lists: the tree's own part, FilteringUiKt.FilteringStatusCard (the filtering switch and
 *   interval, the block- and allowlists, the edit sheet, the remove and turn-off confirmations);
 * - Custom rules: the rules text with the unsaved mark and Save; leaving with unsaved changes asks
 *   first;
 * - Services: a switch per service and the weekly schedule (one HH:MM-HH:MM range per day);
 * - Rewrites: each rewrite with its switch, edit and delete (RewriteCoroutine), adding one;
 * - Protection: safe browsing, parental control, safe search (SafeBrowsingSettingsScreen's rows).
 * Every change goes to the server through the controller, which reloads its section after.
 * Written anew: the tree's tab screen (SnapshotMatcher.DestinationScreen) is not built; the
 * chips, the unsaved-rules guard and the loading/error line are this stand-in's, the sections are
 * the tree's own: lists FilteringUiKt, the others ClientSettingsContent (state 0: RulesEditorKt,
 * SettingsRowsKt, ListSection, ComposeWidgets.SafeSearchSection).
 */
package unnamed

import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.DayRange
import com.raldevex.adctrl.data.api.PauseSchedule
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.SafeSearch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A row of chips, one per (value, label); the one equal to selected is checked, a click picks its value.
internal fun <T> chipRow(context: Context, chips: List<Pair<T, Int>>, selected: T, pick: (T) -> Unit) = emitNode(UiNode("row")) {
    chips.forEach { (value, label) ->
        emitNode(UiNode("chip").also { it.checked = selected == value; it.onClick = { pick(value) } }) { TreeWidgets.text(context.getString(label), null) }
    }
}

object FiltersScreen {
    private val sections = listOf(
        SettingsSection.LISTS to R.string.filters_section_lists,
        SettingsSection.RULES to R.string.filters_section_rules,
        SettingsSection.SERVICES to R.string.filters_section_services,
        SettingsSection.REWRITES to R.string.filters_section_rewrites,
        SettingsSection.PROTECTION to R.string.filters_section_protection,
    )

    @JvmStatic
    fun FiltersContent(composer: Composer?, changed: Int) {
        val context = LocalContext.current
        val container = remember { AppContainers.from(context) }
        val controller = container.rewrites
        val scope = rememberCoroutineScope()
        val active = container.serverStatus.activeServerFlow.state.collectAsState().value as OptionalWrapper?
        val state = controller.flowHolder.collectAsState().value
        val section = remember { mutableStateOf(SettingsSection.LISTS) }
        val leaving = remember { mutableStateOf<SettingsSection?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val drafts = remember { Drafts() }
        val server = active?.server
        if (server == null) {
            TreeWidgets.text(context.getString(R.string.filters_no_server), null)
            return
        }
        chipRow(context, sections, section.value) { s ->
            // The rules draft is not left behind silently.
            if (section.value == SettingsSection.RULES && state.rulesDraft != null && s != section.value) leaving.value = s
            else { section.value = s; message.value = null }
        }
        leaving.value?.let { next ->
            emitNode(UiNode("dialog")) {
                TreeWidgets.text(context.getString(R.string.filters_discard_title), null)
                button(context.getString(R.string.filters_discard)) {
                    controller.stateFlow.value = controller.stateFlow.value.copy(rulesDraft = null)
                    section.value = next
                    leaving.value = null
                }
                button(context.getString(R.string.filters_keep_editing)) { leaving.value = null }
            }
        }
        message.value?.let { TreeWidgets.text(it, null) }
        drafts.dialogs.message.value?.let { TreeWidgets.text(it, null) }
        val loaded = when (section.value) {
            SettingsSection.LISTS, SettingsSection.RULES -> state.filteringStatus != null
            SettingsSection.SERVICES -> state.blockedServicesConfig != null
            SettingsSection.REWRITES -> state.entries != null
            SettingsSection.PROTECTION -> state.safeSearch != null
        }
        if (!loaded) {
            val error = state.loadError
            if (error != null) {
                TreeWidgets.text(context.getString(R.string.filters_error_title), null)
                TreeWidgets.text(EditorLambdas.describeError(context, error, server.host), null)
            } else {
                emitNode(UiNode("progress"))
            }
            return
        }
        when (section.value) {
            SettingsSection.LISTS -> lists(context, container, scope, state, drafts, server)
            // The other sections are the tree's ClientSettingsContent (state 0), which draws the
            // selected one (RulesEditorKt, SettingsRowsKt, ListSection, ComposeWidgets.SafeSearchSection)
            // with its actions writing through the controller.
            else -> sectionContent(context, container, scope, section, state, drafts, server)
        }
    }

    // What the sections' forms hold while being filled in. Remembered once, above every part that
    // shows only sometimes, so the stand-in composer's slots stay in place when a message appears.
    private class Drafts {
        // The lists section's message host and saving flag (FilteringToggleAction, FilterWrites).
        val dialogs = Dialogs()
        val saving = mutableStateOf(false)
    }

    private fun button(text: String, onClick: () -> Unit) {
        emitNode(UiNode("button").also { it.onClick = onClick }) { TreeWidgets.text(text, null) }
    }

    // The lists section is the tree's own (FilteringUiKt.FilteringStatusCard and its rows, sheet and
    // confirmations); its writes go through the controller (FilterWrites), messages to drafts.dialogs.
    private fun lists(context: Context, container: AdHost, scope: CoroutineScope, state: ClientSettingsState, drafts: Drafts, server: com.raldevex.adctrl.data.server.Server) {
        val status = state.filteringStatus!!
        val events = AdConfigRepository(3)
        events.store = container
        events.lock = drafts.dialogs
        events.value = context
        val saving = drafts.saving.value
        val onEvent = FilteringToggleAction(scope, drafts.saving as MutableCell<*>, drafts.dialogs, context, server)
        FilteringUiKt.FilteringStatusCard(status, status.enabled, saving, onEvent, events, currentComposer, 0)
    }

    private fun sectionContent(context: Context, container: AdHost, scope: CoroutineScope, section: androidx.compose.runtime.MutableState<SettingsSection>, state: ClientSettingsState, drafts: Drafts, server: com.raldevex.adctrl.data.server.Server) {
        val content = ClientSettingsContent()
        content.context = context
        content.clientFields = server
        content.useGlobalSettings = false
        content.stateHolder = HostCompanion(container.rewrites.capabilities())
        content.callback = scope
        content.clientIp = drafts.saving
        content.handler = container
        content.rulesState = section as MutableCell<*>
        content.serverState = mutableStateOf(state) as MutableCell<*>
        content.navController = drafts.dialogs
        content.invoke(SectionScope.instance, currentComposer, 0)
    }
}
