/*
 * What the connection status card shows for the active server: the last status it reported, the
 * version parsed from it, whether a check is running and the error of the last failed call (or the
 * unsupported-version error). ServerStatusController replaces it on every check and keeps it in
 * mutableState.
 */
package unnamed;

import com.raldevex.adctrl.data.api.ServerStatus;

public final class StatusState {
    public final ServerStatus status;
    public final ServerVersion version;
    public final boolean checking;
    public final NetworkException error;

    public StatusState(ServerStatus status, ServerVersion version, boolean checking, NetworkException error) {
        this.status = status;
        this.version = version;
        this.checking = checking;
        this.error = error;
    }

    // Kotlin's default-arguments constructor as the callers use it: every field at its default, so
    // nothing known, no check running and no error.
    public StatusState(int mask) {
        this(null, null, false, null);
    }

    /**
     * Kotlin's copy with default arguments: a set bit keeps the field of state (bit 0 status, bit 1
     * version, bit 2 checking, bit 3 error), a clear bit takes the given value. For example mask 11
     * only sets checking, mask 3 sets checking and error.
     */
    public static StatusState copy(StatusState state, boolean checking, NetworkException error, int mask) {
        return new StatusState(
                state.status,
                state.version,
                (mask & 4) != 0 ? state.checking : checking,
                (mask & 8) != 0 ? state.error : error);
    }

    @Override
    public String toString() {
        return "StatusState(status=" + status + ", checking=" + checking + ", error=" + error + ")";
    }
}
