/*
 * Stand-in base for ValueHolder: androidx.compose.ui's Modifier.Node as the onGloballyPositioned
 * node extends it (nodes are not attached or measured in the stand-in).
 */
package unnamed;

public abstract class ValueHolderBase extends ModifierNode {
}
