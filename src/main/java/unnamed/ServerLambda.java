/*
 * The small callbacks ServerStatusController hands to each ApiClient it builds, merged by R8 into
 * one class and told apart by kind. Each captures the controller and the server it was made for,
 * and is asked again on every request, so a changed password or read-only switch applies to a
 * client that already exists.
 */
package unnamed;

import com.raldevex.adctrl.data.server.Server;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ServerLambda implements Function0 {
    public ServerStatusController controller;
    public Server server;
    public Object value;
    private final byte kind;

    public ServerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Credentials of the active server's client, read from the store each time.
                return controller.store.get(server.id);
            }
            case 1: {
                // Refuses writes while the server is marked read-only in the stored list; the
                // stored entry wins over the copy captured here, which may be older.
                final List<Server> stored = controller.store.servers.getValue();
                for (final Server candidate : stored) {
                    if (candidate.id.equals(server.id)) {
                        return candidate.readOnly;
                    }
                }
                return server.readOnly;
            }
            case 2: {
                // The filtered client refuses writes by the flag of the server it was given.
                return server.readOnly;
            }
            case 3: {
                // Credentials of a status client, read from the store each time.
                return controller.store.get(server.id);
            }
            case 4: {
                // A status client only reads, so every write is refused.
                return true;
            }
            default:
                throw new IllegalStateException("ServerLambda kind " + kind);
        }
    }
}
