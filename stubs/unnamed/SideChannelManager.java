/*
 * Stand-in for androidx.core.app.NotificationManagerCompat's
 * SideChannelManager: a handler thread (b = its handler) that takes notify tasks (message 0) for
 * the side-channel listener services of older platforms. Such services are found and bound on a
 * device; none exist on this host, so a task stays queued, as on a device without listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;

public final class SideChannelManager implements Handler.Callback {
    public final Context context;
    // b = the handler that queues tasks on the side-channel thread
    public final Handler b;
    public final ArrayDeque<NotifyTask> queued = new ArrayDeque<>();

    public SideChannelManager(Context context) {
        this.context = context;
        final HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.b = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        queued.add((NotifyTask) message.obj);
        return true;
    }
}
