/*
 * Syncs the selected items against a server on the IO dispatcher and reports the result or a
 * network error as a message. Afterwards it always clears the in-progress state and starts the
 * follow-up sync job.
 */
package unnamed

import android.content.Context

import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.server.Server
// The coroutine scope, context switch and dispatchers under the names the sync code gives them.
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncCoroutine(
    dialogs: Dialogs,
    ctx: Context,
    server: Server,
    selected: SyncPreviewState,
    client: AdHost,
    syncingInProgress: MutableValue<Any?>,
    failedSteps: MutableValue<Any?>,
    isSyncing: MutableValue<Any?>,
    syncServer: Server,
    scope: CoroutineScope,
    syncProgress: MutableValue<Any?>,
    syncRunning: MutableValue<Any?>,
    syncError: MutableValue<Any?>
) {
    try {
        val failed = withContext(Dispatchers.IO) {
            selected.host(client, server, syncingInProgress)
        }
        failedSteps.value = failed
        // Show completion message
        val completionMsg = if (failed.isEmpty()) {
            // No failed step yields the full-completion message with the server name. Otherwise
            // the message reports the synced count (the changes less the failed ones) against the
            // selected count.
            ctx.getString(R.string.sync_done, server.name)
        } else {
            ctx.getString(
                R.string.sync_done_partly,
                selected.totalChanges() - failed.size,
                selected.totalChanges()
            )
        }
        dialogs.showMessage(completionMsg)
    } catch (x: NetworkException) {
        // Show error message with details
        val errorMsg = ctx.getString(
            R.string.sync_stopped,
            EditorLambdas.describeError(ctx, x, server.label())
        )
        dialogs.showMessage(errorMsg)
    } finally {
        syncingInProgress.value = null
        isSyncing.value = false

        // This runs in finally, so the follow-up job starts on success and on failure; exceptions
        // other than NetworkException still propagate after it.
        SyncHelpers.launchSyncJob(
            syncServer,
            scope,
            syncProgress,
            isSyncing,
            client,
            ctx,
            syncRunning,
            syncError,
            dialogs
        )
    }
}
