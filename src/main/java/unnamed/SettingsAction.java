/*
 * An R8 lambda group of the client settings actions: a switch change of the client screen
 * (tags 0 to 7) saved on the server through ClientSettingsSave, a failure going to the error cell
 * the action holds. It holds the captures its callers fill, under each caller's names.
 */
package unnamed;

public final class SettingsAction implements ClickAction {
    private final byte tag;
    public Object client;
    public Object handler;
    public Object scope;
    public Object serverState;
    public Object context;
    public Object dialogs;
    public Object clientIp;
    public Object adHost;
    public Object state;
    public Object clientName;
    public Object server;
    public Object modifier;
    public Object theme;
    public Object title;

    public SettingsAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object value) {
        if (tag >= 2 && tag <= 6) {
            // The client screen's switches (ScreenContent variant 0): 2 global settings, 3
            // filtering, 4 safe browsing, 5 parental, 6 safe search; value is the new state.
            ClientSettingsSaveKt.saveClientSetting(tag, (PersistentClient) client, (Boolean) value, (AdHost) adHost,
                    (kotlinx.coroutines.CoroutineScope) scope, (android.content.Context) context, (Dialogs) dialogs, state);
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 0 || tag == 1) {
            // ClientSettingsContent state 1: 0 ignore in query log, 1 ignore in statistics.
            ClientSettingsSaveKt.saveClientSetting(tag, (PersistentClient) client, (Boolean) value, (AdHost) handler,
                    (kotlinx.coroutines.CoroutineScope) scope, (android.content.Context) context, (Dialogs) dialogs, serverState);
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 7) {
            // SettingsLambda tag 2: the client's "use global blocked services" switch.
            ClientSettingsSaveKt.saveClientSetting(tag, (PersistentClient) server, (Boolean) value, (AdHost) modifier,
                    (kotlinx.coroutines.CoroutineScope) theme, (android.content.Context) context, (Dialogs) dialogs, state);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SettingsAction tag " + tag);
    }

    // h: the same action as the switch row's (Boolean) callback.
    public Object h(final Object value) {
        return invoke(value);
    }
}
