/*
 * The blocked-services catalogue a client's settings read (SettingsLambda tag 2): the services
 * the server knows, so a blocked id shows under its service name.
 */
package unnamed;

import java.util.List;

public final class HostState {
    public final List services;

    public HostState(final List services) {
        this.services = services;
    }
}
