/*
 * Stand-in: the tree's name GroupKeys for the Compose runtime's ComposerKt group data keys; reference
 * is the one a remembered composition context's group carries.
 */
package unnamed;

public final class GroupKeys {
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
