/*
 * Handles a SyncPreviewState. A preview whose total is zero leaves everything unchanged. Any other
 * preview resets the shared MutableState holders and starts a SyncCoroutine, which gets the repository,
 * context, server, config, scope and all five holders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ServerStateHandler implements Function1<Object, Object> {
    public Server server;
    public CoroutineScope dispatcher;
    public MutableState loading;
    public MutableState error;
    public MutableState data;
    public Dialogs repository;
    public Context context;
    public AdHost job;
    public MutableState visible;
    public MutableState enabled;
    public MutableState busy;

    @Override
    public final Object invoke(Object message) {
        final Server serverFinal = this.server;
        final CoroutineScope scope = this.dispatcher;
        final MutableState isLoading = this.loading;
        final MutableState errorMessage = this.error;
        final MutableState isRefreshing = this.data;
        final Dialogs repository = this.repository;
        final Context context = this.context;
        final AdHost appConfig = this.job;
        final MutableState snackbarMessage = this.visible;
        final MutableState syncResponse = this.enabled;
        final MutableState onRefresh = this.busy;
        SyncPreviewState state = (SyncPreviewState) message;
        // getClass() throws NullPointerException for a null message before any holder is touched.
        state.getClass();
        if (state.getTotal() == 0) {
            return Unit.INSTANCE;
        }
        // The holders are set before the coroutine goes to ll.F, so it starts with loading true,
        // error set to emptyList() and data holding Pair(0, total); a total of 12 stores Pair(0, 12).
        isLoading.setValue(true);
        errorMessage.setValue(CollectionsKt.emptyList());
        Integer t0 = (Integer) 0;
        Integer t1 = state.getTotal();
        isRefreshing.setValue(new Pair(t0, t1));
        ll.F(scope, null, null, new SyncCoroutine(repository, context, serverFinal, state, appConfig, isRefreshing, errorMessage, isLoading, serverFinal, scope, snackbarMessage, syncResponse, onRefresh, null), 3);
        return Unit.INSTANCE;
    }
}
