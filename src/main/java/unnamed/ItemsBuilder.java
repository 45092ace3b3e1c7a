/*
 * Lazy-list contents that R8 merged under one name, chosen by tag. Only tag 7 is used: the clients
 * panel's list (SyncPanelContent), one item per client left after the query, each showing the
 * client's name (ClientsTab's clientName). The list gets them through IdEquality.lazyColumn,
 * which hands this a list to add item blocks to.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemsBuilder implements ClickAction {
    public final byte tag;
    public List list;
    public String query;
    public ClientCallbacks callbacks;

    public ItemsBuilder(byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        final List<Object> items = (List<Object>) scope;
        for (final Object client : list) {
            items.add((Function0<Unit>) () -> {
                if (callbacks == null) {
                    TreeWidgets.text(ClientsTabKt.clientName(client), null);
                    return Unit.INSTANCE;
                }
                // A row opens its client through the callbacks (the client screen).
                OverviewTexts.clickable(ClientsTabKt.clientName(client), "", () -> {
                    callbacks.open(client);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
