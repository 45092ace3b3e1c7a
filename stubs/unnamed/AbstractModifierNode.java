/*
 * Stand-in: AbstractModifierNode for Compose's Modifier.Node, the base of its modifier nodes.
 */
package unnamed;

public abstract class AbstractModifierNode extends ModifierNode {
}
