/*
 * The scheduled (timed) pause of a server, kept in the "scheduled_pause" preferences under
 * "<serverId>.<key>": minute (minute of the day it starts), duration (ms), daily, next (epoch ms of
 * the next start) and result (how the last run ended: "" done, "missed", "sealed", "failed").
 * TimedWorker's "pause" run reads the plan, then records how it went: recordResult keeps a daily
 * plan and moves it to the next day, clearPlan ends a one-off plan and keeps only its result.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.raldevex.adctrl.data.timed.TimedWorker

data class PausePlan(
    val minute: Int,
    val durationMs: Long,
    val daily: Boolean,
    // When the pause is due to start (epoch ms).
    val pauseAt: Long,
    val lastResult: String,
)

private fun Context.scheduledPause() = getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE)

// Null when the server has no pending plan.
fun readPlan(context: Context, serverId: String): PausePlan? {
    val prefs = context.scheduledPause()
    if (!prefs.contains("$serverId.next")) return null
    return PausePlan(
        prefs.getInt("$serverId.minute", 0),
        prefs.getLong("$serverId.duration", 0L),
        prefs.getBoolean("$serverId.daily", false),
        prefs.getLong("$serverId.next", 0L),
        prefs.getString("$serverId.result", "") ?: "",
    )
}

// A daily plan runs again a day later (days it missed are skipped): the result is stored and the
// pause work is scheduled for the next start.
fun recordResult(context: Context, serverId: String, plan: PausePlan, result: String) {
    val day = 24 * 60 * 60_000L
    val now = System.currentTimeMillis()
    var next = plan.pauseAt + day
    while (next + plan.durationMs <= now) next += day
    context.scheduledPause().edit(commit = true) {
        putLong("$serverId.next", next)
        putString("$serverId.result", result)
    }
    TimedWorker.schedule(context, "adctrl-pause-$serverId", "pause", serverId, maxOf(0L, next - now))
}

// A one-off plan has run (or can't): it is no longer due, but its settings and result stay for the
// screen to show.
fun clearPlan(context: Context, serverId: String, plan: PausePlan) {
    context.scheduledPause().edit(commit = true) {
        remove("$serverId.next")
        putString("$serverId.result", plan.lastResult)
    }
}
