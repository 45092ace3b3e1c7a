/*
 * An R8 lambda group of value pickers. Tag 0, the notification settings' pause limit row
 * (ServerSettingsContent case 0): the picked number of minutes goes to the settings store of the
 * container (held in the field the tree names editable).
 */
package unnamed

import kotlinx.coroutines.launch

class ScheduleClickAction(private val tag: Byte) : ChangeAction {
    @JvmField var editable: AdHost? = null

    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() != 0) throw IllegalStateException("ScheduleClickAction tag $tag")
        val host = editable!!
        host.scope.launch { host.configRepo.setLongPauseMinutes(p1 as Int) }
        return Unit
    }
}
