/*
 * Stand-in: the tree's name NodeUpdater for Compose's Updater (see ComposeNodeSetter).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies [setter] with [value] to the node the composer is in. */
    public static void set(final Object setter, final Composer composer, final Object value) {
        composer.apply(value, setter);
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void initCompositeKey(final Composer composer) {
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void markInitialized(final Composer composer) {
    }

}
