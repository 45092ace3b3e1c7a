/*
 * The app's cache of the status icons: information and synced. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusIcons {
    private static VectorIcon infoIconCache;
    private static VectorIcon syncedIconCache;

    private StatusIcons() {
    }

    public static VectorIcon infoIcon() {
        if (infoIconCache == null) {
            infoIconCache = new VectorIcon("Outlined.Info", new ArrayList<>());
        }
        return infoIconCache;
    }

    public static VectorIcon syncedIcon() {
        if (syncedIconCache == null) {
            syncedIconCache = new VectorIcon("Outlined.CloudDone", new ArrayList<>());
        }
        return syncedIconCache;
    }
}
