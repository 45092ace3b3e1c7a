/*
 * kotlin.text.StringsKt.equals(a, b, ignoreCase) under the name the shrunk code gives it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(final String first, final String second, final boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
