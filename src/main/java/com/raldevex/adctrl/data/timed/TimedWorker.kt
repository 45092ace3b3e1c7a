/*
 * Runs one-shot timed actions for a single server, chosen by the "kind" input. "pause" turns
 * protection off for whatever remains of the stored pause plan. Any other kind reads the server's
 * status and either reschedules itself as "resume" or deletes the stored pause-end password.
 * Requests go through schedule as unique work with REPLACE, so a newer request under the same name
 * supersedes the pending one. Connection failures retry while runAttemptCount is below 12. After
 * that, a pause is recorded as failed and a resume posts a "pause stuck" warning.
 */
package com.raldevex.adctrl.data.timed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiConnectionException
import unnamed.AppNotification
import unnamed.NotificationType
import unnamed.Severity
import unnamed.appContainer
import unnamed.clearPlan
import unnamed.loadPauseEndPassword
import unnamed.notifyWithSideChannel
import unnamed.readPlan
import unnamed.recordResult

class TimedWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val app = ctx.appContainer()
        val repository = app.serverRepository
        // Missing input returns success rather than failure, so WorkManager never retries a
        // malformed request.
        val serverId = inputData.getString("server") ?: return Result.success()
        val kind = inputData.getString("kind") ?: return Result.success()
        val server = repository.serverStore.servers.value.firstOrNull { it.id == serverId }
        if (server == null) {
            // The server was removed: clear its timed-pause bookkeeping.
            ctx.getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE).edit {
                remove("$serverId.minute")
                remove("$serverId.duration")
                remove("$serverId.daily")
                remove("$serverId.next")
                remove("$serverId.result")
            }
            return Result.success()
        }
        // For a locked server, "pause" runs with a null client and is reported as "sealed". A
        // resume instead needs the stored pause-end password.
        val knownUnreachableServer = app.serverLocks.isLocked(serverId)

        return try {
            if (kind == "pause") {
                val api = if (knownUnreachableServer) {
                    null
                } else {
                    repository.apiClient(server)
                }
                applyTimedPause(api, serverId)
            } else {
                val api = when {
                    knownUnreachableServer -> {
                        val password = loadPauseEndPassword(ctx, serverId)
                        if (password != null) repository.apiClientWithPassword(server, password) else null
                    }
                    else -> repository.apiClient(server)
                }
                // No client means the pause end cannot be confirmed, so the stuck path is taken.
                if (api == null) showStuckNotification(server) else scheduleResume(api, serverId)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a WorkManager stop is not recorded as a failed
            // pause or a stuck resume.
            throw e
        } catch (e: ApiConnectionException) {
            // Connection errors are retryable for a pause, while a resume goes through
            // showStuckNotification's own retry limit.
            if (kind == "pause") {
                reportResult(serverId, "failed", retryable = true)
            } else {
                showStuckNotification(server)
            }
        } catch (e: Exception) {
            // Any other error is final: a pause is recorded as failed without retry, and a resume
            // posts the warning at once and fails, skipping the 12-attempt retry.
            if (kind == "pause") {
                reportResult(serverId, "failed", retryable = false)
            } else {
                notifyWithSideChannel(
                    ctx,
                    AppNotification(
                        server.id + ":client-pause-stuck",
                        NotificationType.PROTECTION_OFF,
                        Severity.WARNING,
                        ctx.getString(R.string.client_pause_stuck_title, server.name),
                        ctx.getString(R.string.client_pause_stuck_text),
                    ),
                )
                Result.failure()
            }
        }
    }

    suspend fun applyTimedPause(api: ApiClient?, serverId: String): Result {
        val ctx = applicationContext
        val plan = readPlan(ctx, serverId) ?: return Result.success()
        val now = System.currentTimeMillis()
        // Work arriving more than a minute early does nothing. For example, with pauseAt at 10:00,
        // a run at 9:58 returns success and leaves the plan untouched.
        if (now < plan.pauseAt - 60_000L) return Result.success()
        // Once the pause should have started, only what is left of it remains.
        var remaining = plan.durationMs
        // Example with pauseAt 10:00 and a 30-minute duration: a run at 10:10 gives 20 minutes
        // remaining, and a run at 10:35 gives 0, which reports "missed". A run at 9:59:30 keeps
        // the full 30 minutes.
        if (now > plan.pauseAt) {
            val end = plan.pauseAt + plan.durationMs
            remaining = if (now >= end) 0L else end - now
        }
        if (remaining <= 0L) return reportResult(serverId, "missed")
        // A locked server is reported as "sealed" and retried while time remains, since no client
        // can reach it.
        if (api == null) return reportResult(serverId, "sealed", retryable = true)

        api.post(
            "protection",
            buildJsonObject {
                put("enabled", false)
                // The duration sent is the remaining time in milliseconds, so a late pause still
                // ends at the planned time.
                put("duration", remaining)
            },
        )

        // Daily plans are kept and record an empty result. One-off plans are deleted under the
        // same keys removed for a deleted server.
        if (plan.daily) {
            recordResult(ctx, serverId, plan, "")
        } else {
            ctx.getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE).edit {
                remove("$serverId.minute")
                remove("$serverId.duration")
                remove("$serverId.daily")
                remove("$serverId.next")
                remove("$serverId.result")
            }
        }
        return Result.success()
    }

    /**
     * Recomputes the remaining time the same way as applyTimedPause. It retries only when the
     * result is retryable, the pause window is still open and runAttemptCount is below 12.
     * Otherwise it stores the result, through recordResult for daily plans or clearPlan for
     * one-off ones. Results such as "missed" use the default retryable = false and are stored at
     * once.
     */
    fun reportResult(
        serverId: String,
        result: String,
        retryable: Boolean = false,
    ): Result {
        val ctx = applicationContext
        val plan = readPlan(ctx, serverId) ?: return Result.success()
        var remaining = plan.durationMs
        val now = System.currentTimeMillis()
        if (now > plan.pauseAt) {
            val end = plan.pauseAt + plan.durationMs
            remaining = if (now >= end) 0L else end - now
        }
        if (retryable && remaining > 0L && runAttemptCount < 12) return Result.retry()
        if (plan.daily) recordResult(ctx, serverId, plan, result)
        else clearPlan(
            ctx,
            serverId,
            plan.copy(lastResult = result),
        )
        return Result.success()
    }

    suspend fun scheduleResume(api: ApiClient, serverId: String): Result {
        val resumeAt = Companion.resumeAt(api)
        val ctx = applicationContext
        if (resumeAt != null) {
            val delay = resumeAt - System.currentTimeMillis()
            // Schedules the next check 5 seconds after the reported end. A pause ending 60000 ms
            // from now gives an initial delay of 65000 ms. The unique name keeps at most one
            // pending resume per server.
            Companion.schedule(
                ctx,
                "adctrl-resume-$serverId",
                "resume",
                serverId,
                RESUME_EXPIRY_BUFFER_MS + delay,
            )
        }
        if (resumeAt == null) {
            // A null end time means the server is no longer paused, so the stored pause-end
            // password is deleted. commit writes it synchronously before the worker returns.
            ctx.applicationContext.getSharedPreferences("pause_end_secrets", Context.MODE_PRIVATE)
                .edit()
                .remove("password_$serverId")
                .commit()
        }
        val tag = "$serverId:client-pause-stuck"
        // Any earlier stuck warning is cleared once the server answered, whether or not it is
        // still paused.
        NotificationManagerCompat.from(ctx).cancel(tag, tag.hashCode())
        return Result.success()
    }

    fun showStuckNotification(server: Server): Result {
        // The warning is held back while retries remain, so brief outages never show it.
        if (runAttemptCount < 12) return Result.retry()
        val ctx = applicationContext
        notifyWithSideChannel(
            ctx,
            AppNotification(
                server.id + ":client-pause-stuck",
                NotificationType.PROTECTION_OFF,
                Severity.WARNING,
                ctx.getString(R.string.client_pause_stuck_title, server.name),
                ctx.getString(R.string.client_pause_stuck_text),
            ),
        )
        return Result.failure()
    }

    companion object {
        val workOptions: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Margin added after the reported pause end so the follow-up check runs after the pause
         * has expired.
         */
        private const val RESUME_EXPIRY_BUFFER_MS = 5_000L

        /** Time at which the server's current pause ends, or null when it is not paused. */
        suspend fun resumeAt(api: ApiClient): Long? = api.status().protectionDisabledUntil

        /**
         * When the server's timed pause ends, for CacheCleanupCoroutine.runTimedUpdate to record
         * as the plan's next run; a server that is not paused has none to give.
         */
        suspend fun fetchNextRun(api: ApiClient): Long =
            resumeAt(api) ?: throw IllegalStateException("not paused")

        fun schedule(
            context: Context,
            uniqueName: String,
            kind: String,
            serverId: String,
            delayMs: Long,
        ) {
            val request = OneTimeWorkRequestBuilder<TimedWorker>()
                .setConstraints(workOptions)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("server" to serverId, "kind" to kind))
                .build()
            // REPLACE cancels any pending work under the same unique name, so rescheduling moves
            // the run rather than adding another.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
