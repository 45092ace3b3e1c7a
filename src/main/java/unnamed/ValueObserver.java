/*
 * The node kind ValueHolder implements (androidx.compose.ui's GlobalPositionAwareModifierNode):
 * told the layout coordinates each time the node is placed.
 */
package unnamed;

public interface ValueObserver {
    void update(LayoutNode2 coordinates);
}
