/*
 * Suspend blocks R8 merged into one class, told apart by a byte tag (owner, context, extra,
 * completion, tag); only the tags the app's code builds are here:
 * - 25 (PushReceiver, on a push message): the same check NotifyWorker runs, for every unlocked
 *   server with the container's settings, API client and saved check state; then finishes the
 *   broadcast's PendingResult (from goAsync), which keeps the broadcast open until the check ends.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendBlock(
    private val owner: Any?,
    private val context: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (tag.toInt()) {
            25 -> {
                val result = extra as BroadcastReceiver.PendingResult?
                try {
                    checkServers(owner as AdHost, context as Context)
                } finally {
                    result?.finish()
                }
            }
            else -> throw IllegalStateException("SuspendBlock tag $tag")
        }
    }

    // A push message asks for a check now, so it runs whether or not the timed checks are on.
    private suspend fun checkServers(app: AdHost, ctx: Context) {
        val scheduleState = app.settingsStore.load()
        val servers = app.serverRepository.serverStore.servers.value
        val checker = ServerStatusChecker(ctx)
        for (server in servers) {
            if (app.serverLocks.isLocked(server.id)) continue
            val state = withContext(Dispatchers.IO) { loadCheckState(ctx, server.id) }
            // As in NotifyWorker: a server whose check fails keeps its saved state.
            val res = runCatching {
                checker.checkServer(server, app.serverRepository.apiClient(server), scheduleState, state, servers.size > 1)
            }.getOrNull() ?: continue
            for (tag in res.retractTags) {
                NotificationManagerCompat.from(ctx).cancel(tag, tag.hashCode())
            }
            for (n in res.notifications) notifyWithSideChannel(ctx, n)
            withContext(Dispatchers.IO) { saveCheckState(ctx, server.id, res.newState) }
        }
    }
}
