/*
 * One alert to show: its tag ("<serverId>:<kind>", also the key it is retracted by), its kind, its
 * severity and its texts. notifyWithSideChannel posts it through NotificationManagerCompat under
 * the tag with tag.hashCode() as the id, the same pair the workers cancel with, so a later post of
 * the same alert replaces the earlier one.
 */
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

data class AppNotification(
    val tag: String,
    val type: NotificationType,
    val severity: Severity,
    val title: String,
    val text: String,
)

// ServerStatusChecker builds the same alert under this name.
typealias Notification2 = AppNotification

fun notifyWithSideChannel(context: Context, notification: AppNotification) {
    val posted = Notification.Builder(context, notification.severity.channelId)
        // The app has no drawable of its own (its icons are drawn from vector paths), so the
        // status bar shows a platform icon.
        .setSmallIcon(android.R.drawable.stat_sys_warning)
        .setContentTitle(notification.title)
        .setContentText(notification.text)
        .setAutoCancel(true)
        .build()
    NotificationManagerCompat.from(context).notify(notification.tag, notification.tag.hashCode(), posted)
}
