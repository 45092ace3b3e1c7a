/*
 * The sync screen's compare button (tag 2): it compares the active server with the chosen target
 * through ComposeUtils.launchSyncJob, with the screen's state holders it captured.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncRowCallback implements ComposeCallback {
    public final byte tag;
    public Server server;
    public CoroutineScope scope;
    public MutableStateRef activeServer;
    public MutableStateRef busy;
    public AdHost host;
    public Context context;
    public MutableStateRef parts;
    public MutableStateRef preview;
    public Dialogs snackbar;

    public SyncRowCallback(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ComposeUtils.launchSyncJob(this.server, this.scope, this.activeServer, this.busy, this.host, this.context,
                this.parts, this.preview, this.snackbar);
        return Unit.INSTANCE;
    }
}
