/* Stand-in (not the real library): Compose's invalidateSemantics(node) under the first commit's name: the node's
 * semantics changed. The stand-in reads semantics from the modifiers each time it prints, so there is nothing to
 * tell. */
package unnamed;

public final class ListenerHelper {
    private ListenerHelper() {
    }

    public static void notifyListener(final Object node) {
        node.getClass();
    }
}
