/*
 * Handles a SyncPreviewState. A preview whose total is zero leaves everything unchanged. Any other
 * preview resets the shared sn1 holders and starts a SyncCoroutine, which gets the repository,
 * context, server, config, scope and all five holders.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;

public final class ServerStateHandler implements ms0 {
    public Server server;
    public CoroutineScope dispatcher;
    public sn1 loading;
    public sn1 error;
    public sn1 data;
    public Dialogs repository;
    public Context context;
    public AdHost job;
    public sn1 visible;
    public sn1 enabled;
    public sn1 busy;

    @Override
    public final Object h(Object message) {
        final Server serverFinal = this.server;
        final CoroutineScope scope = this.dispatcher;
        final sn1 isLoading = this.loading;
        final sn1 errorMessage = this.error;
        final sn1 isRefreshing = this.data;
        final Dialogs repository = this.repository;
        final Context context = this.context;
        final AdHost appConfig = this.job;
        final sn1 snackbarMessage = this.visible;
        final sn1 syncResponse = this.enabled;
        final sn1 onRefresh = this.busy;
        SyncPreviewState state = (SyncPreviewState) message;
        // getClass() throws NullPointerException for a null message before any holder is touched.
        state.getClass();
        if (state.getTotal() == 0) {
            return ca3.a;
        }
        // The holders are set before the coroutine goes to ll.F, so it starts with loading true,
        // error set to xi0.e and data holding xz1(0, total); a total of 12 stores xz1(0, 12).
        isLoading.setValue(true);
        errorMessage.setValue(xi0.e);
        Integer t0 = (Integer) 0;
        Integer t1 = state.getTotal();
        isRefreshing.setValue(new xz1(t0, t1));
        ll.F(scope, null, null, new SyncCoroutine(repository, context, serverFinal, state, appConfig, isRefreshing, errorMessage, isLoading, serverFinal, scope, snackbarMessage, syncResponse, onRefresh, null), 3);
        return ca3.a;
    }
}
