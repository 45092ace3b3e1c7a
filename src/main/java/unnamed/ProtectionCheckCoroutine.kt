/*
 * Fetches all servers for the request, clears the job's flag, then reports the outcome in a
 * dialog.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.server.Server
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
