/*
 * The app's cache of the anonymize-client-IP icon. Each is built the first time it is asked for and kept;
 * here an icon is its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class AnonymizeIcons {
    private static VectorIcon getIconCache;

    private AnonymizeIcons() {
    }

    public static VectorIcon getIcon() {
        if (getIconCache == null) {
            getIconCache = new VectorIcon("Outlined.VisibilityOff", new ArrayList<>());
        }
        return getIconCache;
    }
}
