/*
 * String helpers R8 merged from kotlin.text.StringsKt under one name: startsWith (with its
 * ignoreCase flag) and toLongOrNull, each handing on to the Kotlin standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearchExt {
    private StringSearchExt() {
    }

    public static boolean startsWith(final String text, final String prefix, final boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(final String text) {
        return StringsKt.toLongOrNull(text);
    }
}
