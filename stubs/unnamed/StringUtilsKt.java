/*
 * Stand-in: the tree's name StringUtilsKt for kotlin.text.StringsKt (startsWith).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
