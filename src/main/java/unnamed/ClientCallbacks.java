/*
 * What the clients panel hands its list rows and its selection job: the clients screen's actions.
 * The panel and the job only pass it on; the one action they lead to is taking a selection (a
 * name with its two lists) for a server.
 */
package unnamed;

import com.raldevex.adctrl.data.server.Server;

import java.util.List;

public interface ClientCallbacks {
    void select(Server server, String selection, List<?> first, List<?> second);

    /** A list row was tapped: open that client (the Clients tab opens its ClientRoute). */
    default void open(Object client) {
    }
}
