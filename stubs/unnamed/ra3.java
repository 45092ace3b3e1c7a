/*
 * Stand-in: ra3, the tree's R8 holder of Compose's Updater: d = set (a node setter applied with a
 * value), c = the rest of setCompositeKeyHash (nothing to do here).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ra3 {
    private ra3() {
    }

    // d = Updater.set
    public static void d(final Object setter, final Composer composer, final Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    // c = rest of setCompositeKeyHash
    public static void c(final Composer composer) {
    }
}
