/*
 * kotlin.text.CharsKt helpers under the name the shrunk code gives them; each hands on to the
 * real stdlib function.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    // --- isWhitespace: Kotlin's notion of whitespace, wider than Character.isWhitespace ---
    public static boolean isWhitespace(final char c) {
        return CharsKt.isWhitespace(c);
    }
}
