/*
 * Posts notifications for one context through its NotificationManager, either directly or through
 * a shared side-channel manager. from() builds an instance. notifyWithSideChannel reads a flag in
 * the notification's extras. If the flag is set, it queues a NotifyTask task on a lazily created static
 * SideChannelManager and cancels the tag/id locally; otherwise it posts with notify.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class NotificationHelper {
    public static final Object enabledListenersLock = new Object();

    public static HashSet enabledListeners = new HashSet();

    public static String cachedPackageName;

    public static final Object sideChannelLock = new Object();

    public static SideChannelManager sideChannelManager;

    public Context context;

    public NotificationManager notificationManager;

    public static NotificationHelper from(Context context) {
        NotificationHelper instance = new NotificationHelper();
        instance.context = context;
        instance.notificationManager = (NotificationManager) context.getSystemService("notification");
        // The fence orders the field stores before the instance is returned.
        VarHandle.storeStoreFence();
        return instance;
    }

    public final void notifyWithSideChannel(String tag, int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras, or a false flag, take the direct notify path.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelManager manager;
            String packageName = context.getPackageName();
            NotifyTask task = new NotifyTask();
            task.a = packageName;
            task.b = id;
            task.c = tag;
            task.d = notification;
            VarHandle.storeStoreFence();
            // The lock makes sure only one static SideChannelManager is created across threads. It is built from
            // the application context, not from the caller's context, and the message is sent
            // while the lock is still held.
            synchronized (sideChannelLock) {
                manager = sideChannelManager;
                if (manager == null) {
                    Context appContext = context.getApplicationContext();
                    manager = new SideChannelManager(appContext);
                    sideChannelManager = manager;
                }
                manager.b.obtainMessage(0, task).sendToTarget();
            }
            // After the notification goes to the side channel, any locally posted one with the
            // same tag and id is cancelled.
            notificationManager.cancel(tag, id);
        } else {
            notificationManager.notify(tag, id, notification);
        }
    }
}
