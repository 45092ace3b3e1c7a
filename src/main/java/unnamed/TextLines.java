/*
 * kotlin.text.StringsKt line helpers under the name the shrunk code gives them; each hands on to
 * the real stdlib function.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextLines {
    private TextLines() {
    }

    // --- lines: splits on \n, \r\n and \r ---
    public static List lines(final String text) {
        return StringsKt.lines(text);
    }

    // --- isBlank: empty or only whitespace ---
    public static boolean isBlank(final String text) {
        return StringsKt.isBlank(text);
    }
}
