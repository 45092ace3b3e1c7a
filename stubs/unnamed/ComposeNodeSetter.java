/*
 * Stand-in: the tree's name ComposeNodeSetter for Compose's Updater, which applies the node
 * setters (measure policy, locals, key hash, modifier) to the node being emitted. The no-argument
 * steps after the key hash are the inlined rest of setCompositeKeyHash; the stand-in sets the hash
 * directly, so they do nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Updater.set: applies [setter] with [value] to the node the composer is in. */
    public static void set(final Object setter, final Composer composer, final Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set: applies [setter] with [value] to the node the composer is in. */
    public static void update(final Object setter, final Composer composer, final Object value) {
        composer.apply(value, setter);
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void finishKeyHash(final Composer composer) {
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void sync(final Composer composer) {
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void applyKey(final Composer composer) {
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void applyPending(final Composer composer) {
    }

    /** Rest of setCompositeKeyHash: nothing to do here. */
    public static void flush(final Composer composer) {
    }

}
