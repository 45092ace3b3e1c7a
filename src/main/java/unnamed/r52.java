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

    // --- t: setCompositeKeyHash on the node being emitted (Updater.set with SetCompositeKeyHash) ---
    public static void t(final int hash, final androidx.compose.runtime.Composer composer, final Object setter, final androidx.compose.runtime.Composer target) {
        ComposeNodeSetter.set(setter, target, hash);
    }

    // --- i: a string resource read inside its own replace group (key), as the protocol row does ---
    public static String i(final androidx.compose.runtime.Composer composer, final int key, final int id, final androidx.compose.runtime.Composer target, final boolean unused) {
        composer.startReplaceGroup(key);
        final String text = ResourceStrings.stringResource(id, target);
        composer.endReplaceGroup();
        return text;
    }
}
