/*
 * Stand-in: bl1, the tree's R8 name for Compose's Modifier.Node, the base of its modifier nodes.
 */
package unnamed;

public abstract class bl1 extends ModifierNode {
}
