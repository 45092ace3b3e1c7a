/*
 * Click actions that R8 merged under one name, chosen by tag. Only tag 12 is used: the sync
 * screen's choice of a target server in the "to" dropdown (SyncPanelContent). It gets the chosen
 * server's id, remembers it, and drops what was worked out for the previous target (the preview
 * and the refused parts), so a compare must run again for the new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AppComposeTheme implements ClickAction {
    public final byte tag;
    // The state holders of the sync screen: sourceState the chosen target's id, filterList the
    // preview, queryState the refused parts, clientsState the busy flag (only read by the screen).
    public Job sourceState;
    public Job filterList;
    public Job queryState;
    public Job clientsState;

    public AppComposeTheme(byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        switch (tag) {
            default: {
                final String id = (String) obj;
                id.getClass();
                sourceState.setValue(id);
                filterList.setValue(null);
                queryState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
