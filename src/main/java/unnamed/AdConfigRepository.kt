/*
 * The app's settings repository, as far as the background workers read it: settings is the
 * notification settings state AdCtrlApp builds (seeded from notify_mirror, then following the
 * preferences DataStore), and load gives its current value to a worker run. The byte is the
 * R8 tag AdCtrlApp builds it with (6 for the notification settings).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class AdConfigRepository(@Suppress("UNUSED_PARAMETER") tag: Byte) {
    @JvmField
    var settings: StateFlow<ScheduleState>? = null

    fun load(): ScheduleState = settings!!.value
}
