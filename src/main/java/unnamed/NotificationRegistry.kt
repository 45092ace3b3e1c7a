/*
 * Where the background checks keep each server's CheckState: a JSON file per server id under the
 * no-backup files directory ("notify/<serverId>.json", not part of backups since it only
 * describes what this device has shown), and the states map the screens observe. CheckStateLoader
 * and CheckStateSaver read and write both; loadCheckState and saveCheckState run them on the IO
 * dispatcher for NotifyWorker.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.notify.CheckState
import com.raldevex.adctrl.data.notify.CheckStateLoader
import com.raldevex.adctrl.data.notify.CheckStateSaver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object NotificationRegistry {
    // Server id to its last loaded or saved state; replaced as a whole on every change.
    @JvmField
    val states: MutableStateFlow<Map<String, CheckState>> = MutableStateFlow(emptyMap())

    // The states map as the reset job (ServerResetCoroutine kind 1) empties it.
    @JvmField
    val notifications: StateFlowWriter = StateFlowWriter(states)

    // The directory is made here, so the saver can open the file for writing at once.
    @JvmStatic
    fun fileFor(context: Context, serverId: String): File {
        val dir = File(context.noBackupFilesDir, "notify")
        dir.mkdirs()
        return File(dir, "$serverId.json")
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun loadCheckState(context: Context, serverId: String): CheckState =
    withContext(Dispatchers.IO, CheckStateLoader(serverId, context, null) as suspend CoroutineScope.() -> CheckState)

@Suppress("UNCHECKED_CAST")
suspend fun saveCheckState(context: Context, serverId: String, state: CheckState) {
    withContext(Dispatchers.IO, CheckStateSaver(serverId, state, context, null) as suspend CoroutineScope.() -> Unit)
}
