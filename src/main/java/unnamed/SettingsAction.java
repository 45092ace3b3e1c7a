/*
 * An R8 lambda group of the client and server settings actions (switch changes that write to the
 * server through the client's repository and report through the message host). It holds the
 * captures its callers fill; the bodies of its tags (0 to 7) are written with their callers as
 * those files join; until then an unwritten tag fails loudly.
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
        throw new IllegalStateException("SettingsAction tag " + tag);
    }
}
