/*
 * The app's notifications as ServerCheckBlock reaches them: the manager (NotificationManagerCompat)
 * that posts and cancels them by tag and id, where the id is always the tag's hashCode.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class Notifications {
    public final NotificationManagerCompat manager;

    private Notifications(final NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static Notifications from(final Context context) {
        return new Notifications(NotificationManagerCompat.from(context));
    }
}
