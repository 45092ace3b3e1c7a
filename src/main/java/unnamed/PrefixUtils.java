/*
 * kotlin.text.StringsKt prefix test under the name the shrunk code gives it; hands on to the real
 * stdlib function.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    // --- startsWith: prefix test at startIndex ---
    public static boolean startsWith(final String text, final String prefix, final int startIndex, final boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
