/*
 * Runs one round of server checks under WorkManager: it loads the schedule settings, then handles
 * each server in turn. For each unlocked server it loads that server's saved check state, runs
 * ServerStatusChecker through an API client, cancels the notifications the result retracts, posts
 * the new ones and saves the returned state. State is kept per server id, so each server's next
 * run starts from what this run saved. A server whose check throws keeps its previous state
 * untouched.
 */
package com.raldevex.adctrl.data.notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ServerStatusChecker
import unnamed.appContainer
import unnamed.loadCheckState
import unnamed.notifyWithSideChannel
import unnamed.saveCheckState

class NotifyWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val app = ctx.appContainer()

        val scheduleState = app.settingsStore.load()
        // Disabled checks only run when the work was started with "force".
        val force = inputData.keyValueMap["force"] as? Boolean ?: false
        if (!scheduleState.enabled && !force) return Result.success()

        val servers = app.serverRepository.serverStore.servers.value
        val checker = ServerStatusChecker(ctx)

        for (server in servers) {
            // Locked servers are skipped before any state is read, so their stored check state is
            // neither loaded nor overwritten.
            if (app.serverLocks.isLocked(server.id)) continue

            val state = withContext(Dispatchers.IO) { loadCheckState(ctx, server.id) }

            // A failed check is skipped for this server.
            val res = runCatching {
                val api = app.serverRepository.apiClient(server)
                // The final argument tells the checker whether more than one server is configured.
                checker.checkServer(
                    server,
                    api,
                    scheduleState,
                    state,
                    servers.size > 1
                )
            }.getOrNull() ?: continue

            for (tag in res.retractTags) {
                // Cancels by tag, with the tag's hashCode as the id, the same pair
                // TimedWorker.scheduleResume uses.
                NotificationManagerCompat.from(ctx).cancel(tag, tag.hashCode())
            }
            for (n in res.notifications) notifyWithSideChannel(ctx, n)
            // State is saved only after notifications are handled, so a throw before this point
            // leaves the old state for the next run.
            withContext(Dispatchers.IO) { saveCheckState(ctx, server.id, res.newState) }
        }

        return Result.success()
    }

    companion object {
        /**
         * Constraints requiring a connected network, for whoever enqueues this worker.
         */
        val workOptions: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
