/*
 * Stand-in for androidx.core.app.NotificationManagerCompat's
 * NotifyTask: one notification (a package, b id, c tag, d the notification) for the side channel.
 */
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public String a;
    public int b;
    public String c;
    public Notification d;
}
