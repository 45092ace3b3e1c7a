/*
 * Holds the status of one active server and builds ApiClient handles for servers. Each handle
 * factory captures the controller and the server in small lambdas and passes them with the shared
 * dispatcher. resolveEntry keeps only the last entry it built, keyed by server and int key.
 * restartUpdates cancels the previous job, emits a new state into mutableState and launches a
 * ValidateEffect for the active server. applyUpdate and applyStatus change mutableState only when
 * the given id equals the id of the server in activeServerFlow.
 */
package unnamed;

import com.raldevex.adctrl.data.api.ApiClient;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.server.SecureServerStore;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ServerStatusController {
    public SecureServerStore serverEntry;
    public HttpClientFactory dispatcher;
    public CoroutineScope scope;
    public SecureServerStore store;
    public ConcurrentHashMap cache;
    public StateFlowHolder<List<Server>> stateFlow;
    public MutableStateFlowHolder eventFlow;
    // Last resolved entry, reused while server and key stay the same
    public volatile ServerInfo lastEntry;

    /**
     * Returns the cached entry when lastEntry holds an equal server and the same key; otherwise
     * builds a fresh OptionalWrapper with a new client and replaces lastEntry. Only one entry is
     * kept, so resolveEntry(s, 1), then (s, 1) returns the same object, but (s, 2) followed by (s,
     * 1) builds a new client each time.
     */
    public final OptionalWrapper resolveEntry(Server server, int key) {
        ServerInfo cached = lastEntry;
        // The key is stored as an object and unboxed through Number before comparing.
        if (cached != null && ModifierExtensions.areEqual(cached.server, server) && ((Number) cached.key).intValue() == key)
            return (OptionalWrapper) cached.entry;

        ApiClient client = createApiHandle(server);
        OptionalWrapper entry = new OptionalWrapper();
        entry.server = server;
        entry.client = client;
        // Keeps the stores to entry's fields ordered before the store that publishes it through
        // the volatile lastEntry, so a reader of lastEntry sees server and client already set.
        VarHandle.storeStoreFence();
        lastEntry = new ServerInfo(server, key, entry);
        return entry;
    }

    /**
     * Builds a client whose two token callbacks are ServerLambda kinds 0 and 1, both bound to this
     * controller and server, plus an ErrorHandler of kind 2. The last argument is 32, where the
     * other factories pass 16.
     */
    public final ApiClient createApiHandle(Server server) {
        HttpClientFactory dispatch = dispatcher;
        ServerLambda getToken = new ServerLambda((byte) 0);
        getToken.controller = this;
        getToken.server = server;
        VarHandle.storeStoreFence();
        ServerLambda setToken = new ServerLambda((byte) 1);
        setToken.controller = this;
        setToken.server = server;
        VarHandle.storeStoreFence();
        ErrorHandler handleError = new ErrorHandler(this, null, (byte) 2);
        return new ApiClient(server, dispatch, getToken, setToken, handleError, 32);
    }
    public StateFlowHolder<OptionalWrapper> activeServerFlow;
    public MutableStateFlowHolder mutableState;
    public StateFlowHolder statusFlow;
    public Job job;

    /**
     * Unlike createApiHandle, the first callback captures only the filter string and not the
     * server, and no error handler is passed.
     */
    public final ApiClient createFilteredApi(Server server, String filter) {
        HttpClientFactory dispatch = dispatcher;
        FilterLambda getToken = new FilterLambda((byte) 1);
        getToken.value = filter;
        VarHandle.storeStoreFence();
        ServerLambda setToken = new ServerLambda((byte) 2);
        setToken.controller = this;
        setToken.server = server;
        VarHandle.storeStoreFence();
        return new ApiClient(server, dispatch, getToken, setToken, null, 16);
    }

    /**
     * Cancels any running job first, so a new effect started here never overlaps one started by an
     * earlier call.
     */
    public final void restartUpdates() {
        Job current = job;
        if (current != null)
            current.cancel(null);

        OptionalWrapper active = (OptionalWrapper) activeServerFlow.state.getValue();
        MutableStateFlowHolder sf = mutableState;
        // With no active server, the state is replaced by a fresh StatusState(11) and no job is
        // launched.
        if (active == null) {
            sf.emit(null, new StatusState(11));
            return;
        }

        // Emits a copy of the current state with true and a null error before the effect is
        // created.
        sf.emit(null, StatusState.copy((StatusState) sf.getValue(), true, null, 11));

        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateEffect(active, this, null, (byte) 7));
    }

    /**
     * Changes the state only for the active server, and ignores ConnectError, TlsError, HttpError
     * and DnsError. Any other error is written with the flag set to false. A null error fails
     * every instanceof test, so it also gets through and clears the stored error.
     */
    public final void applyUpdate(String id, NetworkException error) {
        OptionalWrapper active = (OptionalWrapper) activeServerFlow.state.getValue();
        boolean activeMatches = ModifierExtensions.areEqual(active != null ? active.server.id : null, id);

        if (activeMatches && !(error instanceof ConnectError) && !(error instanceof TlsError) && !(error instanceof ApiException) && !(error instanceof DnsError)) {
            MutableStateFlowHolder sf = mutableState;
            sf.emit(null, StatusState.copy((StatusState) sf.getValue(), false, error, 3));
        }
    }

    /**
     * Replaces the whole state instead of copying it. The error detail carries the version only
     * when the theme found for that version lacks flag 37. Statuses for any other server id are
     * dropped.
     */
    public final void applyStatus(String id, ServerStatus status) {
        String version = status.version;

        OptionalWrapper active = (OptionalWrapper) activeServerFlow.state.getValue();
        boolean activeMatches = ModifierExtensions.areEqual(active != null ? active.server.id : null, id);
        if (!activeMatches)
            return;

        ServerVersion theme = ServerVersion.parse(version);
        MutableStateFlowHolder sf = mutableState;

        StatusState state = new StatusState(status, theme, false, theme.isAtLeast(37) ? null : new UnsupportedServerException(version));

        sf.emit(null, state);
    }

    /**
     * Same shape as createFilteredApi, but both callbacks are ServerLambda kinds 3 and 4 bound to
     * this controller and server.
     */
    public final ApiClient createStatusApi(Server server) {
        HttpClientFactory dispatch = dispatcher;
        ServerLambda getToken = new ServerLambda((byte) 3);
        getToken.controller = this;
        getToken.server = server;
        VarHandle.storeStoreFence();
        ServerLambda setToken = new ServerLambda((byte) 4);
        setToken.controller = this;
        setToken.server = server;
        VarHandle.storeStoreFence();
        return new ApiClient(server, dispatch, getToken, setToken, null, 16);
    }
}
