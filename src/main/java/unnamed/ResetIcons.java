/*
 * The app's cache of the clear/reset icon. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class ResetIcons {
    private static VectorIcon getIconCache;

    private ResetIcons() {
    }

    public static VectorIcon getIcon() {
        if (getIconCache == null) {
            getIconCache = new VectorIcon("Outlined.DeleteSweep", new ArrayList<>());
        }
        return getIconCache;
    }
}
