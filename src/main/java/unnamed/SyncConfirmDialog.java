/*
 * The sync screen's confirm button (tag 1): it closes the dialog and hands the previewed plan to a
 * ServerStateHandler, which starts the sync onto the target with the screen's holders: busy as
 * its loading flag, refused for the failed steps, progress for the (done, total) pair, and the
 * active server, part set and preview for the comparison that follows.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncConfirmDialog implements ComposeCallback {
    public final byte tag;
    public MutableStateRef showConfirm;
    public Server server;
    public CoroutineScope scope;
    public MutableStateRef busy;
    public MutableStateRef refused;
    public MutableStateRef progress;
    public Dialogs snackbar;
    public Context context;
    public AdHost host;
    public MutableStateRef activeServer;
    public MutableStateRef parts;
    public MutableStateRef preview;

    public SyncConfirmDialog(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.showConfirm.setValue(Boolean.FALSE);
        final Object plan = this.preview.getValue();
        // The dialog is only shown with a preview; one that went away meanwhile syncs nothing.
        if (plan == null) {
            return Unit.INSTANCE;
        }
        final ServerStateHandler handler = new ServerStateHandler();
        handler.server = this.server;
        handler.dispatcher = this.scope;
        handler.loading = (MutableState) this.busy;
        handler.error = (MutableState) this.refused;
        handler.data = (MutableState) this.progress;
        handler.repository = this.snackbar;
        handler.context = this.context;
        handler.job = this.host;
        handler.visible = (MutableState) this.activeServer;
        handler.enabled = (MutableState) this.parts;
        handler.busy = (MutableState) this.preview;
        handler.invoke(plan);
        return Unit.INSTANCE;
    }
}
