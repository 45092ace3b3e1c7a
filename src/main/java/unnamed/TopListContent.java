/*
 * The overview's top lists: kind 0 the most queried domains, 1 the most blocked domains, 2 the
 * clients that asked most. Each entry is a row with its name and count; tapping a domain searches
 * the query log for it and opens the Queries tab (StateMachineContinuation case 3), tapping a client
 * opens that client.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.Stats;
import com.raldevex.adctrl.ui.nav.ClientRoute;
import java.util.List;
import kotlin.Unit;

public final class TopListContent implements ContentFunction {
    public final int kind;
    public Stats stats;
    public AdHost map;
    public Router router;

    public TopListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        final int title;
        final List list;
        if (kind == 0) {
            title = R.string.overview_top_queried;
            list = stats.topQueriedDomains;
        } else if (kind == 1) {
            title = R.string.overview_top_blocked;
            list = stats.topBlockedDomains;
        } else {
            title = R.string.overview_top_clients;
            list = stats.topClients;
        }
        OverviewTexts.title(ResourceStrings.getString(title, c));
        final Router router = this.router;
        for (String[] entry : OverviewTexts.entries(list)) {
            final String name = entry[0];
            // Clients in the stats are the addresses or names the server knows them by, not
            // persistent clients, so the client screen opens them as runtime ones.
            final AdHost host = this.map;
            OverviewTexts.clickable(name, entry[1], () -> {
                if (kind == 2) {
                    router.navigate(new ClientRoute(name, false));
                } else {
                    final StateMachineContinuation search = new StateMachineContinuation((byte) 3);
                    search.capturedA = host;
                    search.capturedB = router;
                    search.capturedC = name;
                    search.a();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
