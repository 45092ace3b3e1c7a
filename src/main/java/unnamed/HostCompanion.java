/*
 * What the Filters tab knows of the active server's AdGuard Home version: whether a feature (by its
 * minor version, e.g. 68 for rewrites with their own switch) is there. Hands on to ServerVersion.
 */
package unnamed;

public final class HostCompanion {
    public final ServerVersion version;

    public HostCompanion(final ServerVersion version) {
        this.version = version;
    }

    public final boolean supports(final int minor) {
        return this.version.supports(minor);
    }
}
