/*
 * The tree's name for kotlin.text.StringsKt's number parsing: O = toDoubleOrNull (the query
 * log's elapsed time comes as a decimal string). Hands on to the real one.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class uv2 {
    private uv2() {
    }

    public static Double O(final String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
