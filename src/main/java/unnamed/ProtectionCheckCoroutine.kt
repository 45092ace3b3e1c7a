/*
 * Fetches all servers for the request, clears the job's flag, then reports the outcome in a
 * dialog. A timed pause is also made sure to end: for each server that took it, the
 * password is sealed for TimedWorker (ServerCheckBlock case 3) and its "resume" check is queued
 * for 5 s after the pause's end.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.data.timed.TimedWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun checkProtection(
    host: AdHost,
    request: RequestState?,
    paused: Boolean,
    dialogs: Dialogs,
    context: Context,
    job: JobState,
    scope: CoroutineScope,
    server: Server?
) {
    val result = host.overviewRepository.fetchAllServers(request, paused)

    AnimationFactory.setFlag(job, false)

    if (request != null && request != RequestState.UNTIL_ON) {
        // The servers fetchAllServers sent it to: every writable one, or the overview's.
        val targets = if (paused) host.serverStatus.stateFlow.value.filter { !it.readOnly } else listOfNotNull(server)
        for (target in targets.filter { t -> result.failures.none { it.server.id == t.id } }) {
            @Suppress("UNCHECKED_CAST")
            (ServerCheckBlock(context, target.id, host, null, 3.toByte()) as suspend (CoroutineScope) -> Any?)(scope)
            TimedWorker.schedule(context, "adctrl-resume-${target.id}", "resume", target.id, request.durationMs + 5_000L)
        }
    }

    val failures = result.failures
    // A single failure while not paused goes to showFailure in a new coroutine; several failures,
    // or one while paused, are joined as name and cause into one message.
    if (failures.size == 1 && !paused) {
        val cause = failures.first().cause
        scope.launch {
            dialogs.showFailure(context, cause, server)
        }
    } else if (failures.isNotEmpty()) {
        val joined = failures.joinToString(", ") { ("${it.serverName}: ${it.cause}") }
        val message = context.getString(R.string.protection_failed_some, joined)
        dialogs.show(message)
    } else if (paused) {
        val resId = if (request == null) R.string.resumed_all else R.string.paused_all
        val message = context.getString(resId)
        dialogs.show(message)
    }
}
