/*
 * The Filters tab's blocked services section (ClientSettingsContent, section 2): a switch per service
 * handing (id, on) to onToggle, and the weekly schedule, one "HH:MM-HH:MM" field a day, whose save
 * hands the whole config to onSave (an invalid range says so instead). With compact (the client
 * follows the global settings) the switches only show their state. Written for the stand-in from the
 * section's callers: the tree's own body is not in the first commit.
 */
package unnamed

import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.BlockedService
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.DayRange
import com.raldevex.adctrl.data.api.PauseSchedule

object SettingsRowsKt {
    private val days = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    private val INVALID = DayRange(-1, -1)

    // What the day fields were filled from; another schedule (after a save) fills them again.
    private class ScheduleDraft {
        var schedule: PauseSchedule? = null
        val ranges = days.map { mutableStateOf("") }
        val invalid = mutableStateOf(false)
    }

    @JvmStatic
    fun BlockedServicesSection(services: List<*>?, config: BlockedServicesConfig, compact: Boolean, onToggle: ChangeHandler, onSave: ClickAction, composer: UiComposer, changed: Int) {
        val context = LocalContext.current
        val draft = remember { ScheduleDraft() }
        val ids = config.ids.orEmpty().map { it.toString() }
        services.orEmpty().forEach { item ->
            val service = item as BlockedService
            val on = service.id in ids
            emitNode(UiNode("switch").also {
                it.checked = on
                it.enabled = !compact
                if (!compact) {
                    it.onCheckedChange = { value -> onToggle.invoke(service.id, value) }
                    it.onClick = { onToggle.invoke(service.id, !on) }
                }
            }) { TreeWidgets.text(service.name, null) }
        }
        TreeWidgets.text(context.getString(R.string.services_schedule), null)
        val schedule = config.schedule
        if (draft.schedule != schedule) {
            draft.schedule = schedule
            days.forEachIndexed { i, day -> draft.ranges[i].value = schedule?.let { format(dayOf(it, day)) } ?: "" }
        }
        days.forEachIndexed { i, day ->
            val value = draft.ranges[i]
            emitNode(UiNode("textfield").also {
                it.label = context.getString(R.string.filters_schedule_day, day)
                it.value = value.value
                it.onValueChange = { text -> value.value = text; draft.invalid.value = false }
            })
        }
        if (draft.invalid.value) TreeWidgets.text(context.getString(R.string.schedule_invalid), null)
        if (compact) return
        emitNode(UiNode("button").also {
            it.onClick = {
                val parsed = draft.ranges.map { parse(it.value) }
                if (parsed.any { it == INVALID }) {
                    draft.invalid.value = true
                } else {
                    val next = BlockedServicesConfig()
                    next.ids = config.ids
                    // The schedule's constructor takes Sunday first.
                    next.schedule = PauseSchedule(schedule?.timeZone ?: "Local", parsed[6], parsed[0], parsed[1], parsed[2], parsed[3], parsed[4], parsed[5])
                    onSave.invoke(next)
                }
            }
        }) { TreeWidgets.text(context.getString(R.string.filters_save_schedule), null) }
    }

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
}
