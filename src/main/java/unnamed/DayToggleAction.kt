/*
 * An R8 lambda group of schedule switches. Tag 18, a weekday's switch in the blocked-services
 * schedule editor (ServerSettingsContent default case): switching the day on gives it the whole
 * day (AdGuard Home's ranges are milliseconds from midnight), off clears it, in the edited
 * schedule (state).
 */
package unnamed

import com.raldevex.adctrl.data.api.DayRange
import com.raldevex.adctrl.data.api.PauseSchedule

class DayToggleAction(private val tag: Byte) : ChangeAction {
    @JvmField var day: WeekDay? = null
    @JvmField var state: MutableValueState<Any?>? = null

    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() != 18) throw IllegalStateException("DayToggleAction tag $tag")
        val schedule = state!!.value as PauseSchedule
        state!!.value = schedule.withDayRange(day!!, if (p1 as Boolean) DayRange(0, 86_400_000) else null)
        return Unit
    }
}
