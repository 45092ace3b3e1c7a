/*
 * The job the clients panel launches when a selection (a name with two lists) is confirmed: it
 * hands the selection for the panel's server to the screen's callbacks. The panel has already
 * closed its editor state before launching it. Launched as a suspend block in the panel's scope.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context context;
    private final Dialogs dialogs;
    private final Server server;
    private final ClientCallbacks callbacks;
    private final String selection;
    private final AdHost host;
    private final List<?> first;
    private final List<?> second;

    public SelectionJob(Context context, Dialogs dialogs, Server server, ClientCallbacks callbacks, String selection,
            AdHost host, List<?> first, List<?> second, Continuation<?> continuation) {
        this.context = context;
        this.dialogs = dialogs;
        this.server = server;
        this.callbacks = callbacks;
        this.selection = selection;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        callbacks.select(server, selection, first, second);
        return Unit.INSTANCE;
    }
}
