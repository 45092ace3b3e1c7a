/*
 * The app's cache of the icons of the statistics and query-log settings. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsIcons {
    private static VectorIcon getRetentionIconCache;
    private static VectorIcon getStatsIconCache;

    private SettingsIcons() {
    }

    public static VectorIcon getRetentionIcon() {
        if (getRetentionIconCache == null) {
            getRetentionIconCache = new VectorIcon("Outlined.History", new ArrayList<>());
        }
        return getRetentionIconCache;
    }

    public static VectorIcon getStatsIcon() {
        if (getStatsIconCache == null) {
            getStatsIconCache = new VectorIcon("Outlined.BarChart", new ArrayList<>());
        }
        return getStatsIconCache;
    }
}
