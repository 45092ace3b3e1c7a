/*
 * Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core is an Android library,
 * not served for the JVM). It hands each call on to the platform NotificationManager, which the
 * host (Robolectric) provides. notify goes through the tree's own copy of the class's notify path
 * (NotificationHelper), which takes the side channel when the notification asks for it.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.NotificationHelper;

public final class NotificationManagerCompat {
    private final NotificationManager notificationManager;
    private final NotificationHelper helper;

    private NotificationManagerCompat(Context context) {
        this.helper = NotificationHelper.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(String tag, int id, Notification notification) {
        helper.notifyWithSideChannel(tag, id, notification);
    }

    public void cancel(String tag, int id) {
        notificationManager.cancel(tag, id);
    }
}
