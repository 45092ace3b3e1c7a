/*
 * Text helpers R8 merged from kotlin.text.StringsKt under one name: trim, isBlank and removePrefix,
 * each handing on to the Kotlin standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(final CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(final CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(final String text, final CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
