/*
 * The icon of a failed check in the result lists (ComposeItemList kind 0), under the shrunk name
 * they call it by; built once.
 */
package unnamed;

import java.util.Collections;

public final class a83 {
    private static VectorIcon errorIcon;

    private a83() {
    }

    public static VectorIcon v() {
        if (errorIcon == null) {
            errorIcon = new VectorIcon("Outlined.ErrorOutline", Collections.emptyList());
        }
        return errorIcon;
    }
}
