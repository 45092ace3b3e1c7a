/*
 * Stand-in: the tree's name KeyHashes for Compose's Updater.setCompositeKeyHash, as R8 left it: the
 * hash, the composer, the setter and the composer again. The setter gets the hash when the node
 * is new or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setCompositeKeyHash(final int hash, final Composer composer, final Object setter, final Composer same) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }
}
