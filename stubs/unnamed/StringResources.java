/* Stand-in (not the real library): androidx.compose.ui.res string and plural resources under another of the first
 * commit's names: read from the composition's context. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String string(final int id, final Composer composer) {
        return ResourceHelpers.string(id, composer);
    }

    public static String formattedString(final int id, final Object[] formatArgs, final Composer composer) {
        return ResourceHelpers.stringWithArgs(id, formatArgs, composer);
    }

    public static String pluralString(final int id, final int count, final Object[] formatArgs, final Composer composer) {
        return ResourceHelpers.context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
