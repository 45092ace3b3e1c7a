/*
 * The active server together with the API client built for it. ServerStatusController makes one per
 * selection (resolveEntry) and publishes it through activeServerFlow, so every repository talks to
 * the selected server through the same live client and sees both change together.
 */
package unnamed;

import com.raldevex.adctrl.data.api.ApiClient;
import com.raldevex.adctrl.data.server.Server;

public final class OptionalWrapper {
    public Server server;
    public ApiClient client;

    // Kotlin callers read the client as api.
    public final ApiClient getApi() {
        return client;
    }

    // Flow operators that only look at the selection read the server as value.
    public final Server getValue() {
        return server;
    }
}
