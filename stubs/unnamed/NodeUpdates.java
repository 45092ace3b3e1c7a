/*
 * Stand-in: the tree's name NodeUpdates for Compose's Updater (see ComposeNodeSetter).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies [setter] with [value] to the node the composer is in. */
    public static void set(final Object setter, final Composer composer, final Object value) {
        composer.apply(value, setter);
    }
}
