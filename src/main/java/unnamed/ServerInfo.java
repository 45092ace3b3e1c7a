/*
 * Three values kept together. ServerStatusController keeps its last resolved entry in one (the
 * server, the int key it was resolved for and the OptionalWrapper built for it), and
 * ServerUpdateInvoker pairs the server id, url and certificate pin in one. The fields are untyped
 * because both shapes share this class; callers cast what they read.
 */
package unnamed;

public final class ServerInfo {
    public final Object server;
    public final Object key;
    public final Object entry;

    public ServerInfo(Object server, Object key, Object entry) {
        this.server = server;
        this.key = key;
        this.entry = entry;
    }

    // Compared by value, so an unchanged server summary is recognised as the same.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInfo)) {
            return false;
        }
        final ServerInfo that = (ServerInfo) o;
        return java.util.Objects.equals(server, that.server) && java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(server, key, entry);
    }
}
