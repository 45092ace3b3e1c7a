/*
 * The app's cache of the query-log icon of a client. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class OnOffIcons {
    private static VectorIcon queryLogIconCache;

    private OnOffIcons() {
    }

    public static VectorIcon queryLogIcon() {
        if (queryLogIconCache == null) {
            queryLogIconCache = new VectorIcon("Outlined.ListAlt", new ArrayList<>());
        }
        return queryLogIconCache;
    }
}
