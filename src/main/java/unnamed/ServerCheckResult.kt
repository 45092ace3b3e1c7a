/*
 * What one ServerStatusChecker run over a server gives NotifyWorker: the alerts to post now, the
 * tags of alerts to retract (their condition went away) and the CheckState to save for the next
 * run.
 */
package unnamed

import com.raldevex.adctrl.data.notify.CheckState

class ServerCheckResult(
    val notifications: List<AppNotification>,
    val retractTags: Set<String>,
    val newState: CheckState,
)
