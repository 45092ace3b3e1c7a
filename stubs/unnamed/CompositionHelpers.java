/*
 * Stand-in: the tree's name CompositionHelpers for Compose's Updater.setCompositeKeyHash, as R8 left it: the
 * hash, the composer, the setter and the composer again. The setter gets the hash when the node
 * is new or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResourcesKt;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeHash(final int hash, final Composer composer, final Object setter, final Composer same) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /** A replace group around stringResource(id), as the plugin writes it inline. */
    public static String replaceGroupString(final Composer composer, final int key, final int id, final Composer same, final boolean unused) {
        composer.startReplaceGroup(key);
        final String text = StringResourcesKt.stringResource(id);
        composer.endReplaceGroup();
        return text;
    }
}
