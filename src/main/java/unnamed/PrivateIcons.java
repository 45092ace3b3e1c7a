/*
 * The app's cache of the private-DNS icon. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivateIcons {
    private static VectorIcon privateDnsIconCache;

    private PrivateIcons() {
    }

    public static VectorIcon privateDnsIcon() {
        if (privateDnsIconCache == null) {
            privateDnsIconCache = new VectorIcon("Outlined.Security", new ArrayList<>());
        }
        return privateDnsIconCache;
    }
}
