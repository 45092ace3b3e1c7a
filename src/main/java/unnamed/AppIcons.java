/*
 * The app's cache of the app-wide icons: network, timer and clients. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class AppIcons {
    private static VectorIcon networkIconCache;
    private static VectorIcon timerIconCache;
    private static VectorIcon clientsIconCache;

    private AppIcons() {
    }

    public static VectorIcon networkIcon() {
        if (networkIconCache == null) {
            networkIconCache = new VectorIcon("Outlined.Lan", new ArrayList<>());
        }
        return networkIconCache;
    }

    public static VectorIcon timerIcon() {
        if (timerIconCache == null) {
            timerIconCache = new VectorIcon("Outlined.Timer", new ArrayList<>());
        }
        return timerIconCache;
    }

    public static VectorIcon clientsIcon() {
        if (clientsIconCache == null) {
            clientsIconCache = new VectorIcon("Outlined.Devices", new ArrayList<>());
        }
        return clientsIconCache;
    }
}
