/*
 * An immutable value object for a server's client data, with field-wise equality, a chained hash
 * and a readable string. It gives a masked copy and a masked constructor for building new states
 * from old ones.
 */
package unnamed;

import com.raldevex.adctrl.data.api.AccessList;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds the clients state of a server.
 * <p>
 * serverId: current server ID<br>
 * persistent: persistent client entries<br>
 * runtime: runtime clients<br>
 * supportedTags: available tags<br>
 * access: access data, or null<br>
 * loaded: whether data has been fetched<br>
 * loading: whether a fetch is in progress<br>
 * error: current error, or null
 */
public final class ClientsState {
    public final String serverId;
    public final List persistent;
    public final List runtime;
    public final List supportedTags;
    public final AccessList access;
    public final boolean loaded;
    public final boolean loading;
    public final Exception error;

    static {
        AccessList.Companion companion = AccessList.Companion;
    }

    public ClientsState(String serverId, List persistent, List runtime, List supportedTags, AccessList access,
            boolean loaded, boolean loading, Exception error) {
        this.serverId = serverId;
        this.persistent = persistent;
        this.runtime = runtime;
        this.supportedTags = supportedTags;
        this.access = access;
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
    }

    /** Copies the state; set bits of mask keep the old value of that field, loaded becomes true unless kept. */
    public static ClientsState copy(ClientsState state, List persistent, List runtime, List supportedTags,
            AccessList access, boolean loading, Exception error, int mask) {
        // serverId always comes from the source state and cannot be replaced by a copy.
        String serverId = state.serverId;
        List newPersistent = (mask & 2) != 0 ? state.persistent : persistent;
        List newRuntime = (mask & 4) != 0 ? state.runtime : runtime;
        List newSupportedTags = (mask & 8) != 0 ? state.supportedTags : supportedTags;
        AccessList newAccess = (mask & 0x10) != 0 ? state.access : access;
        // Bit 0x40 is not tested, so loading always comes from the argument. For example, mask
        // 0xA0 keeps the old loaded and error values and takes everything else from the arguments.
        boolean newLoaded = (mask & 0x20) != 0 ? state.loaded : true;
        Exception newError = (mask & 0x80) != 0 ? state.error : error;
        return new ClientsState(serverId, newPersistent, newRuntime, newSupportedTags, newAccess, newLoaded, loading,
                newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientsState) {
                ClientsState other = (ClientsState) o;
                // All eight fields must match, and the flags are compared directly.
                if (ComposeUtils2.areEqual(serverId, other.serverId) && ComposeUtils2.areEqual(persistent, other.persistent)
                        && ComposeUtils2.areEqual(runtime, other.runtime)
                        && ComposeUtils2.areEqual(supportedTags, other.supportedTags)
                        && ComposeUtils2.areEqual(access, other.access) && loaded == other.loaded
                        && loading == other.loading && ComposeUtils2.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serverId must not be null here, since its hashCode is called directly. The running value
        // is then folded with each list in order.
        int hash = serverId.hashCode() * 31;
        int persistentHash = HashUtils.mixList(persistent, hash, 31);
        int runtimeHash = HashUtils.mixList(runtime, persistentHash, 31);
        int tagsHash = HashUtils.mixList(supportedTags, runtimeHash, 31);
        AccessList access = this.access;
        // A null access adds 0 before the two flags are mixed in, and a null error adds 0 at the
        // end.
        int flagsHash = HashUtils.mixFlag(
                HashUtils.mixFlag((tagsHash + (access == null ? 0 : access.hashCode())) * 31, 31, loaded), 31, loading);
        Exception error = this.error;
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientsState(serverId=" + serverId + ", persistent=" + persistent + ", runtime=" + runtime
                + ", supportedTags=" + supportedTags + ", access=" + access + ", loaded=" + loaded + ", loading="
                + loading + ", error=" + error + ")";
    }

    public ClientsState(String serverId, int mask) {
        // Bit 1 of mask replaces the given serverId with "".
        // All three lists share emptyList(), access and error are null, and both loaded and loading
        // start false.
        this((mask & 1) != 0 ? "" : serverId, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, false, false, null);
    }
}
