/*
 * R8-merged statics UiHelpers calls as StyleHelpers: Compose's BorderStroke(width, color) (a solid
 * colour border) and the cached warning icon of the DNS screen's load-failure view. Here an icon is
 * its name only (see VectorIcon), as nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleHelpers {
    private static VectorIcon warningIconCache;

    private StyleHelpers() {
    }

    // BorderStroke(width, color): the colour goes in as a solid brush.
    public static BorderStroke border(final float width, final long color) {
        return new BorderStroke(width, new SolidColorBrush(color));
    }

    public static VectorIcon warningIcon() {
        if (warningIconCache == null) {
            warningIconCache = new VectorIcon("Outlined.Warning", new ArrayList<>());
        }
        return warningIconCache;
    }
}
