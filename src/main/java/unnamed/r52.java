/*
 * R8's holder of string-concatenation outlines.
 */
package unnamed;

public final class r52 {
    private r52() {
    }

    // l returns prefix + value + suffix, the one-field data-class toString.
    public static String l(final String prefix, final Object value, final String suffix) {
        return prefix + value + suffix;
    }
    // --- i: stringResource(id) inside a replace group of the given key (ComposeHelpers.stringInGroup) ---
    public static String i(final androidx.compose.runtime.Composer composer, final int key, final int id,
            final androidx.compose.runtime.Composer same, final boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }
}
