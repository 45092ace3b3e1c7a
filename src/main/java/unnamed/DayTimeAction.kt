/*
 * An R8 lambda group of the schedule editor's time buttons (ServerSettingsContent default case).
 * Tag 0 asks for a day's start time, tag 1 for its end: the day and which end go to the editor's
 * picker state (state), which the time picker reads.
 */
package unnamed

class DayTimeAction(private val tag: Byte) : ClickAction, ComposeCallback {
    @JvmField var day: WeekDay? = null
    @JvmField var state: MutableValueState<Any?>? = null

    override fun invoke(): Any? {
        if (tag.toInt() !in 0..1) throw IllegalStateException("DayTimeAction tag $tag")
        state!!.value = kotlin.Pair(day, tag.toInt() == 0)
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
