/*
 * The Filters tab's filtering switch and update interval (ClientSettingsContent section 0, handed
 * to FilteringUiKt as onEvent): invoked with (enabled, hours), it sets the server's filtering
 * config, the saving flag up while the call runs, a failure to the message host.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.data.server.Server;

import kotlinx.coroutines.CoroutineScope;

public final class FilteringToggleAction extends CallableRef implements BiCallback {
    private final CoroutineScope scope;
    private final MutableCell savingState;
    private final Dialogs dialogs;
    private final Context context;
    private final Server server;

    public FilteringToggleAction(final CoroutineScope scope, final MutableCell savingState, final Dialogs dialogs, final Context context,
            final Server server) {
        this.scope = scope;
        this.savingState = savingState;
        this.dialogs = dialogs;
        this.context = context;
        this.server = server;
    }

    @Override
    public Object invoke(final Object enabled, final Object hours) {
        FilterWrites.setConfig(AppContainers.from(context), scope, savingState, dialogs, context, server, (Boolean) enabled, (Integer) hours);
        return kotlin.Unit.INSTANCE;
    }
}
