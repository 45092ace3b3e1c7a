/*
 * An R8 group of composable labels: a day's start (tag 0) or end (tag 1) time in the schedule
 * editor's buttons (ServerSettingsContent default case), as HH:mm of the range's milliseconds
 * from midnight.
 */
package unnamed

import androidx.compose.material3.TreeWidgets
import com.raldevex.adctrl.data.api.DayRange

class TimeLabel(private val tag: Byte) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    @JvmField var range: DayRange? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ms = if (tag.toInt() == 0) range!!.start else range!!.end
        val minutes = ms / 60_000
        TreeWidgets.text(String.format("%02d:%02d", minutes / 60, minutes % 60), null)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p2, p3)
}
