/*
 * What CacheCleanupCoroutine asks of the container under the names it uses: the update row's
 * actions (updateManager: start an AdGuard Home update or clear its DNS cache on the active server,
 * and refresh the overview), the notification settings (configStore; fetchConfig is the
 * repository's own), the scheduled pause's next
 * run (recordNextRun), its due entries (TimedEntries), and the message a failed action shows.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.raldevex.adctrl.data.server.Server

class UpdateManager(private val overview: OverviewRepository) {
    suspend fun startUpdate() = overview.triggerUpdate()

    suspend fun clearCache() = overview.clearCache()

    suspend fun refresh(force: Boolean) = overview.refresh(force)
}

val AdHost.updateManager: UpdateManager get() = UpdateManager(overviewRepository)

val AdHost.configStore: AdConfigRepository get() = configRepo

// Stores when a server's scheduled pause next runs ("scheduled_pause", "<serverId>.next").
fun AdHost.recordNextRun(server: Server, nextRun: Long) {
    context.getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE).edit(commit = true) {
        putLong("${server.id}.next", nextRun)
    }
}

// One run of a server's scheduled pause plan: when it is due (epoch ms).
class TimedEntry(@JvmField val triggerAt: Long)

object TimedEntries {
    // The entries of a plan that has any, in the order they are due.
    @JvmStatic
    fun from(entries: List<TimedEntry>): List<TimedEntry> = entries.sortedBy { it.triggerAt }
}

// A failed update or cache clear, worded as describeError words a failed call, in the snackbar.
suspend fun showSyncError(snackbarHost: SnackbarHostState, context: Context, error: NetworkException, server: Server) {
    snackbarHost.showSnackbar(EditorLambdas.describeError(context, error, server.host))
}
