/*
 * The app's cache of the statistics icon of a client. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class DisclosureIcons {
    private static VectorIcon statsIconCache;

    private DisclosureIcons() {
    }

    public static VectorIcon statsIcon() {
        if (statsIconCache == null) {
            statsIconCache = new VectorIcon("Outlined.QueryStats", new ArrayList<>());
        }
        return statsIconCache;
    }
}
