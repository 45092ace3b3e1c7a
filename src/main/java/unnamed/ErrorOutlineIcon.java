/*
 * The icon of a failed check in the result lists (ComposeItemList kind 0), under the name
 * they call it by; built once.
 */
package unnamed;

import java.util.Collections;

public final class ErrorOutlineIcon {
    private static VectorIcon errorIcon;

    private ErrorOutlineIcon() {
    }

    public static VectorIcon v() {
        if (errorIcon == null) {
            errorIcon = new VectorIcon("Outlined.ErrorOutline", Collections.emptyList());
        }
        return errorIcon;
    }
}
