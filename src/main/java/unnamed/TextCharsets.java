/*
 * kotlin.text.Charsets under the name the shrunk code gives it; DEFAULT is its UTF_8, the charset
 * String.toByteArray() uses.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
