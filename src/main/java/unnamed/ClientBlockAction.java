/*
 * Callback behind client unblock, block and settings-save actions, chosen by kind. Kinds 0 and 1
 * clear the loading state and show a confirmation built from the client name through
 * SharedUtils.showResult, passing a MapLoader made from the repository, list and result state. The
 * default kind launches a DnsSettingsSaver for a ClientId. Some fields hold a different type per
 * kind.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.server.Server;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClientBlockAction implements ComposeCallback {
    public final byte kind;
    public Context context;
    /**
     * A String client name for kinds 0 and 1, and a ClientId for the default kind.
     */
    public Object stateHolder;
    public StateCell loadingState;
    public AdHost repo;
    /**
     * A List for kinds 0 and 1, and a Server for the default kind.
     */
    public Object items;
    public StateCell resultState;
    public LaunchScope dispatcher;
    public StateCell errorState;
    public Dialogs navigator;
    /**
     * A String message for kinds 0 and 1, and a StateCell for the default kind.
     */
    public Object intentArg;

    public ClientBlockAction(Context context, String clientName, StateCell loadingState, AdHost settingsRepository, List list, StateCell resultState, LaunchScope dispatcher, StateCell errorState, Dialogs dialogs, String message, byte kind) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = clientName;
        this.loadingState = loadingState;
        this.repo = settingsRepository;
        this.items = list;
        this.resultState = resultState;
        this.dispatcher = dispatcher;
        this.errorState = errorState;
        this.navigator = dialogs;
        this.intentArg = message;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                // The client name is the single format argument of the confirmation string.
                Object[] formatArgs = new Object[] { (String) this.stateHolder };
                StateCell loading = this.loadingState;
                AdHost repository = this.repo;
                List list = (List) this.items;
                StateCell result = this.resultState;
                LaunchScope scope = this.dispatcher;
                StateCell error = this.errorState;
                Dialogs dialogs = this.navigator;
                String message = (String) this.intentArg;
                // Loading is cleared to null, not to false, before the result is shown.
                loading.setValue(null);
                // Kind 0 uses the unblocked text with a MapLoader of kind 1. Kind 1 below uses the
                // blocked text with a MapLoader of kind 0.
                SharedUtils.showResult(scope, error, context, dialogs, message, context.getString(R.string.client_unblocked_done, formatArgs), new MapLoader(repository, list, result, null, (byte) 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Context context = this.context;
                Object[] formatArgs = new Object[] { (String) this.stateHolder };
                StateCell loading = this.loadingState;
                AdHost repository = this.repo;
                List list = (List) this.items;
                StateCell result = this.resultState;
                LaunchScope scope = this.dispatcher;
                StateCell error = this.errorState;
                Dialogs dialogs = this.navigator;
                String message = (String) this.intentArg;
                loading.setValue(null);
                SharedUtils.showResult(scope, error, context, dialogs, message, context.getString(R.string.client_blocked_done, formatArgs), new MapLoader(repository, list, result, (Continuation) null, (byte) 0));
                return Unit.INSTANCE;
            }

            default: {
                StateCell loading = this.loadingState;
                ClientId clientId = (ClientId) this.stateHolder;
                LaunchScope scope = this.dispatcher;
                StateCell result = this.resultState;
                AdHost repository = this.repo;
                Dialogs dialogs = this.navigator;
                Context context = this.context;
                StateCell error = this.errorState;
                StateCell extra = (StateCell) this.intentArg;
                Server client = (Server) this.items;
                // Loading is set to false even without a ClientId, in which case nothing else
                // happens.
                loading.setValue(Boolean.FALSE);
                if (clientId != null) {
                    SettingsPayload settingsPayload = UiHelpers.toSettingsPayload(clientId);
                    // result is set to true before the save coroutine launches, and the same cell
                    // is handed to DnsSettingsSaver.
                    result.setValue(Boolean.TRUE);
                    UiHelpers.launch(scope, null, null, new DnsSettingsSaver(repository, settingsPayload, dialogs, context, error, extra, client, result, (Continuation) null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the default kind and leaves every field null. The fields must be assigned before
     * invoke; a null loadingState throws at once.
     */
    public ClientBlockAction() {
        this.kind = 2;
    }
}
