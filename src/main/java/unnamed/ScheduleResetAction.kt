/*
 * An R8 lambda group of reset buttons. Tag 22, the schedule editor's reset (ServerSettingsContent
 * default case): every day of the edited schedule (state) off, its time zone kept.
 */
package unnamed

import com.raldevex.adctrl.data.api.PauseSchedule

class ScheduleResetAction(private val tag: Byte) : ClickAction, ComposeCallback {
    @JvmField var state: MutableValueState<Any?>? = null

    override fun invoke(): Any? {
        if (tag.toInt() != 22) throw IllegalStateException("ScheduleResetAction tag $tag")
        state!!.value = PauseSchedule((state!!.value as PauseSchedule).timeZone, 0)
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
