/*
 * The Filters tab (route kind 14): the active server's filtering as RewriteController (AdHost.rewrites)
 * holds it, in five sections picked by chips, as ClientSettingsContent's state 0 branches them:
 * - Lists: the filtering switch and update interval, the block- and allowlists (enable, rename,
 *   remove with its confirmation, "Update lists"), adding one by name and URL or from the catalogue
 *   (BlocklistRegistry);
 * - Custom rules: the rules text with the unsaved mark and Save; leaving with unsaved changes asks
 *   first;
 * - Services: a switch per service and the weekly schedule (one HH:MM-HH:MM range per day);
 * - Rewrites: each rewrite with its switch, edit and delete (RewriteCoroutine), adding one;
 * - Protection: safe browsing, parental control, safe search (SafeBrowsingSettingsScreen's rows).
 * Every change goes to the server through the controller, which reloads its section after.
 * Written anew: the tree's tab screen (SnapshotMatcher.DestinationScreen) and its section parts
 * wait in pending/ (ClientSettingsContent, FilteringUiKt, RulesEditorKt); the writes are the
 * controller's.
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
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object FiltersScreen {
    private val sections = listOf(
        SettingsSection.LISTS to R.string.filters_section_lists,
        SettingsSection.RULES to R.string.filters_section_rules,
        SettingsSection.SERVICES to R.string.filters_section_services,
        SettingsSection.REWRITES to R.string.filters_section_rewrites,
        SettingsSection.PROTECTION to R.string.filters_section_protection,
    )
    private val intervals = listOf(
        1 to R.string.interval_hour, 24 to R.string.interval_day, 72 to R.string.interval_3days,
        168 to R.string.interval_week, 0 to R.string.interval_never,
    )
    private val days = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")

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
        // Runs one write; what went wrong (or the done text) shows under the chips.
        val run: (String?, suspend () -> Any?) -> Unit = { done, write ->
            scope.launch {
                message.value = try {
                    write() as? String ?: done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EditorLambdas.describeError(context, e, server.host)
                }
            }
        }
        emitNode(UiNode("row")) {
            sections.forEach { (s, label) ->
                emitNode(UiNode("chip").also {
                    it.checked = section.value == s
                    it.onClick = {
                        // The rules draft is not left behind silently.
                        if (section.value == SettingsSection.RULES && state.rulesDraft != null && s != section.value) leaving.value = s
                        else { section.value = s; message.value = null }
                    }
                }) { TreeWidgets.text(context.getString(label), null) }
            }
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
            SettingsSection.LISTS -> lists(context, controller, state, drafts, run)
            SettingsSection.RULES -> rules(context, controller, state, run)
            SettingsSection.SERVICES -> services(context, controller, state, drafts, run)
            SettingsSection.REWRITES -> rewrites(context, container, controller, state, drafts, run)
            SettingsSection.PROTECTION -> protection(controller, state, run)
        }
    }

    // What the sections' forms hold while being filled in. Remembered once, above every part that
    // shows only sometimes, so the stand-in composer's slots stay in place when a message appears.
    private class Drafts {
        val name = mutableStateOf("")
        val url = mutableStateOf("")
        val allow = mutableStateOf(false)
        val removing = mutableStateOf<com.raldevex.adctrl.data.api.FilterList?>(null)
        val renaming = mutableStateOf<com.raldevex.adctrl.data.api.FilterList?>(null)
        val newName = mutableStateOf("")
        val confirmOff = mutableStateOf(false)
        val domain = mutableStateOf("")
        val answer = mutableStateOf("")
        val editing = mutableStateOf<Rewrite?>(null)
        // The schedule the day fields were filled from; another one (after a save) fills them again.
        var schedule: PauseSchedule? = null
        val ranges = days.map { mutableStateOf("") }
    }

    private fun button(text: String, onClick: () -> Unit) {
        emitNode(UiNode("button").also { it.onClick = onClick }) { TreeWidgets.text(text, null) }
    }

    private fun switch(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        emitNode(UiNode("switch").also {
            it.checked = checked
            it.onCheckedChange = onChange
            it.onClick = { onChange(!checked) }
        }) { TreeWidgets.text(text, null) }
    }

    private fun field(label: String, value: androidx.compose.runtime.MutableState<String>) {
        emitNode(UiNode("textfield").also {
            it.label = label
            it.value = value.value
            it.onValueChange = { text -> value.value = text }
        })
    }

    private fun lists(context: Context, controller: RewriteController, state: ClientSettingsState, drafts: Drafts, run: (String?, suspend () -> Any?) -> Unit) {
        val status = state.filteringStatus!!
        val name = drafts.name
        val url = drafts.url
        val allow = drafts.allow
        val removing = drafts.removing
        val renaming = drafts.renaming
        val newName = drafts.newName
        // Turning filtering off asks first, as the tree's filtering_off dialog does.
        val confirmOff = drafts.confirmOff
        switch(context.getString(R.string.filtering_enabled), status.enabled) { on ->
            if (on) run(null) { controller.setFilteringConfig(true, status.interval) } else confirmOff.value = true
        }
        if (confirmOff.value) {
            emitNode(UiNode("dialog")) {
                TreeWidgets.text(context.getString(R.string.filtering_off_title), null)
                TreeWidgets.text(context.getString(R.string.filtering_off_body), null)
                button(context.getString(R.string.filtering_off_confirm)) {
                    confirmOff.value = false
                    run(null) { controller.setFilteringConfig(false, status.interval) }
                }
            }
        }
        emitNode(UiNode("row")) {
            intervals.forEach { (hours, label) ->
                emitNode(UiNode("chip").also {
                    it.checked = status.interval == hours
                    it.onClick = { run(null) { controller.setFilteringConfig(status.enabled, hours) } }
                }) { TreeWidgets.text(context.getString(label), null) }
            }
        }
        button(context.getString(R.string.filters_update_lists)) {
            run(null) { context.getString(R.string.filters_updated, controller.countRewrites()) }
        }
        for ((whitelist, lists) in listOf(false to status.filters, true to status.whitelistFilters)) {
            TreeWidgets.text(context.getString(if (whitelist) R.string.filters_allowlists else R.string.filters_blocklists), null)
            lists.orEmpty().forEach { list ->
                emitNode(UiNode("item")) {
                    switch(list.name, list.enabled) { on -> run(null) { controller.updateList(list.url, whitelist, on, list.name, list.url) } }
                    TreeWidgets.text(context.getString(R.string.filters_rules_count, list.url, list.rulesCount.toInt()), null)
                    button(context.getString(R.string.filters_rename, list.name)) { renaming.value = list; newName.value = "" }
                    button(context.getString(R.string.filters_remove_named, list.name)) { removing.value = list }
                }
            }
        }
        renaming.value?.let { list ->
            emitNode(UiNode("dialog")) {
                field(context.getString(R.string.filters_list_name), newName)
                button(context.getString(R.string.save_changes)) {
                    renaming.value = null
                    val whitelist = status.whitelistFilters.orEmpty().contains(list)
                    val renamed = newName.value.trim()
                    run(null) { controller.updateList(list.url, whitelist, list.enabled, renamed, list.url) }
                }
            }
        }
        removing.value?.let { list ->
            val whitelist = status.whitelistFilters.orEmpty().contains(list)
            emitNode(UiNode("dialog")) {
                TreeWidgets.text(context.getString(R.string.list_remove_title, list.name), null)
                TreeWidgets.text(context.getString(if (whitelist) R.string.list_remove_body_allow else R.string.list_remove_body), null)
                button(context.getString(R.string.remove)) {
                    removing.value = null
                    run(null) { controller.removeList(list.url, whitelist) }
                }
            }
        }
        field(context.getString(R.string.filters_list_name), name)
        field(context.getString(R.string.filters_list_url), url)
        switch(context.getString(R.string.filters_list_allow), allow.value) { allow.value = it }
        button(context.getString(R.string.filters_add_list)) {
            val target = url.value.trim()
            if (target.toHttpUrlOrNull() == null && !target.startsWith("/")) {
                run(context.getString(R.string.filters_invalid_url)) {}
            } else {
                // Read now: the fields are cleared before the write runs.
                val listName = name.value.trim()
                val whitelist = allow.value
                run(null) { controller.addList(listName, target, whitelist) }
                name.value = ""
                url.value = ""
            }
        }
        TreeWidgets.text(context.getString(R.string.filters_catalogue), null)
        val present = status.filters.orEmpty().map { it.url }.toSet()
        (BlocklistRegistry.filterLists as List<FilterList>).filter { it.url !in present }.forEach { entry ->
            button(context.getString(R.string.filters_add_named, entry.name)) { run(null) { controller.addList(entry.name, entry.url, false) } }
        }
    }

    private fun rules(context: Context, controller: RewriteController, state: ClientSettingsState, run: (String?, suspend () -> Any?) -> Unit) {
        val saved = state.filteringStatus!!.userRules.orEmpty().joinToString("\n")
        val text = state.rulesDraft ?: saved
        emitNode(UiNode("textfield").also {
            it.label = context.getString(R.string.filters_rules_label)
            it.value = text
            it.onValueChange = { value -> controller.setRulesDraft(value) }
        })
        if (state.rulesDraft != null && state.rulesDraft != saved) TreeWidgets.text(context.getString(R.string.rules_unsaved), null)
        button(context.getString(R.string.save_changes)) {
            run(context.getString(R.string.filters_saved)) { controller.saveRules(text.lines().map { it.trim() }.filter { it.isNotEmpty() }) }
        }
    }

    private fun services(context: Context, controller: RewriteController, state: ClientSettingsState, drafts: Drafts, run: (String?, suspend () -> Any?) -> Unit) {
        val config = state.blockedServicesConfig!!
        val ids = config.ids.orEmpty().map { it.toString() }
        state.blockedServices.orEmpty().forEach { service ->
            switch(service.name, service.id in ids) { on ->
                val next = BlockedServicesConfig()
                next.ids = if (on) ids + service.id else ids - service.id
                next.schedule = config.schedule
                run(null) { controller.saveServices(next) }
            }
        }
        TreeWidgets.text(context.getString(R.string.services_schedule), null)
        val schedule = config.schedule
        val ranges = drafts.ranges
        if (drafts.schedule != schedule) {
            drafts.schedule = schedule
            days.forEachIndexed { i, day -> ranges[i].value = schedule?.let { format(dayOf(it, day)) } ?: "" }
        }
        days.forEachIndexed { i, day -> field(context.getString(R.string.filters_schedule_day, day), ranges[i]) }
        button(context.getString(R.string.filters_save_schedule)) {
            val parsed = ranges.map { parse(it.value) }
            if (parsed.any { it == INVALID }) {
                run(context.getString(R.string.schedule_invalid)) {}
            } else {
                val next = BlockedServicesConfig()
                next.ids = config.ids
                // The schedule's constructor takes Sunday first.
                val r = parsed.map { it as DayRange? }
                next.schedule = PauseSchedule(schedule?.timeZone ?: "Local", r[6], r[0], r[1], r[2], r[3], r[4], r[5])
                run(context.getString(R.string.filters_saved)) { controller.saveServices(next) }
            }
        }
    }

    private val INVALID = DayRange(-1, -1)

    private fun dayOf(schedule: PauseSchedule, day: String): DayRange? = when (day) {
        "mon" -> schedule.mon
        "tue" -> schedule.tue
        "wed" -> schedule.wed
        "thu" -> schedule.thu
        "fri" -> schedule.fri
        "sat" -> schedule.sat
        else -> schedule.sun
    }

    private fun format(range: DayRange?): String {
        if (range == null) return ""
        fun hm(ms: Long) = "%02d:%02d".format(ms / 3_600_000, ms / 60_000 % 60)
        return hm(range.start) + "-" + hm(range.end)
    }

    // "HH:MM-HH:MM" within one day, start before end; blank is no range that day.
    private fun parse(text: String): DayRange? {
        if (text.isBlank()) return null
        val match = Regex("""(\d{1,2}):(\d{2})\s*-\s*(\d{1,2}):(\d{2})""").matchEntire(text.trim()) ?: return INVALID
        val (h1, m1, h2, m2) = match.destructured.toList().map { it.toLong() }
        if (m1 > 59 || m2 > 59) return INVALID
        val start = (h1 * 60 + m1) * 60_000
        val end = (h2 * 60 + m2) * 60_000
        return if (start < end && end <= 86_400_000) DayRange(start, end) else INVALID
    }

    private fun rewrites(context: Context, container: AdHost, controller: RewriteController, state: ClientSettingsState, drafts: Drafts, run: (String?, suspend () -> Any?) -> Unit) {
        val domain = drafts.domain
        val answer = drafts.answer
        val editing = drafts.editing
        state.entriesEnabled?.let { on ->
            TreeWidgets.text(context.getString(R.string.filters_rewrites_enabled) + ": " + context.getString(if (on) R.string.state_on else R.string.state_off), null)
        }
        val entries = state.entries.orEmpty()
        if (entries.isEmpty()) TreeWidgets.text(context.getString(R.string.rewrites_empty), null)
        entries.forEach { rewrite ->
            emitNode(UiNode("item")) {
                switch(rewrite.domain + " → " + rewrite.answer, rewrite.enabled) { on ->
                    run(null) { runRewrite(container, Rewrite(rewrite.domain, rewrite.answer, on), 0) }
                }
                button(context.getString(R.string.filters_edit_named, rewrite.domain)) {
                    editing.value = rewrite
                    domain.value = rewrite.domain
                    answer.value = rewrite.answer
                }
                button(context.getString(R.string.filters_delete_named, rewrite.domain)) {
                    run(context.getString(R.string.rewrite_deleted, rewrite.domain)) { runRewrite(container, rewrite, 1) }
                }
            }
        }
        field(context.getString(R.string.filters_rewrite_domain), domain)
        field(context.getString(R.string.filters_rewrite_answer), answer)
        val old = editing.value
        button(context.getString(if (old == null) R.string.filters_add_rewrite else R.string.filters_save_rewrite)) {
            val d = domain.value.trim()
            val a = answer.value.trim()
            if (d.isEmpty() || a.isEmpty()) {
                run(context.getString(R.string.filters_rewrite_empty)) {}
            } else {
                run(null) { if (old == null) controller.addRewrite(Rewrite(d, a, true)) else controller.replaceRewrite(old, Rewrite(d, a, old.enabled)) }
                editing.value = null
                domain.value = ""
                answer.value = ""
            }
        }
    }

    // The three rows of the tree's own protection part; its switches hand the new value here.
    private fun protection(controller: RewriteController, state: ClientSettingsState, run: (String?, suspend () -> Any?) -> Unit) {
        val rows = SafeBrowsingSettingsScreen()
        rows.compact = false
        rows.safeBrowsingOn = state.safeBrowsingEnabled == true
        rows.parentalOn = state.parentalEnabled == true
        rows.safeSearch = state.safeSearch
        rows.safeBrowsingContent = ClickAction { on -> run(null) { controller.setSafeBrowsing(on as Boolean) }; kotlin.Unit }
        rows.parentalContent = ClickAction { on -> run(null) { controller.setParental(on as Boolean) }; kotlin.Unit }
        rows.safeSearchContent = ClickAction { next -> run(null) { controller.setSafeSearch(next as SafeSearch) }; kotlin.Unit }
        rows.renderSettings(ComposerScope.instance, currentComposer, 0)
    }
}
