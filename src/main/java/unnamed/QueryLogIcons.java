/*
 * The app's cache of the query-log icon. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryLogIcons {
    private static VectorIcon getIconCache;

    private QueryLogIcons() {
    }

    public static VectorIcon getIcon() {
        if (getIconCache == null) {
            getIconCache = new VectorIcon("Outlined.ListAlt", new ArrayList<>());
        }
        return getIconCache;
    }
}
