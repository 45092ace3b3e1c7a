/*
 * Stand-in: ComposeCore, the tree's holder of ComposerKt statics. Its callers (render,
 * attachNode, scheduleUpdate) are R8-merged calls whose meaning the stand-in has not needed yet.
 */
package unnamed;

public final class ComposeCore {
    private ComposeCore() {
    }
    // attachNode = traverseAncestors(node, key, block): visits the node's ancestors of the key's kind; the stand-in
    // keeps no chain of nodes, so there are none to visit.
    public static void attachNode(final ModifierNode node, final Object key, final ClickAction block) {
        node.getClass();
    }
}
