/*
 * The app's cache of the safe-browsing icon. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class SafeBrowsingIcon {
    private static VectorIcon getCache;

    private SafeBrowsingIcon() {
    }

    public static VectorIcon get() {
        if (getCache == null) {
            getCache = new VectorIcon("Outlined.GppGood", new ArrayList<>());
        }
        return getCache;
    }
}
