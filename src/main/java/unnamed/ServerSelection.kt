/*
 * The overview's current selection as the pause countdown reads it (ServerResetCoroutine's default
 * kind): which server the shown snapshot is of and its status, and when the running pause ends.
 */
package unnamed

import com.raldevex.adctrl.data.api.ServerStatus

class SelectionEntry(@JvmField val serverId: String?, @JvmField val status: ServerStatus?)

class ServerSelection(@JvmField val entry: SelectionEntry, @JvmField val pausedUntil: Long) {
    companion object {
        @JvmStatic
        fun of(overview: OverviewRepository): ServerSelection {
            val state = overview.state.value
            return ServerSelection(SelectionEntry(state.snapshot?.serverId, state.snapshot?.status), state.protectionTimerExpiresAt)
        }
    }
}
