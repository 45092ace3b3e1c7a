/*
 * An R8 lambda group of the client and server settings actions (switch changes that write to the
 * server through the client's repository and report through the message host). It holds the
 * captures its callers fill; the bodies of its tags (0 to 7) are written with their callers as
 * those files join; until then an unwritten tag fails loudly.
 */
package unnamed;

public final class SettingsAction implements ClickAction, ms0 {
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
                    (kotlinx.coroutines.CoroutineScope) scope, (android.content.Context) context, (Dialogs) dialogs);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SettingsAction tag " + tag);
    }

    // ms0: the same action as the switch row's (Boolean) callback.
    @Override
    public Object h(final Object value) {
        return invoke(value);
    }
}
