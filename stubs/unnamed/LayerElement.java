/*
 * Stand-in (not the real library): Compose's BlockGraphicsLayerElement (Modifier.graphicsLayer { })
 * under the tree's name LayerElement. UiHelpers sets its block, ComposeUtils its action; both are
 * kept, nothing is drawn.
 */
package unnamed;

public final class LayerElement extends ComposeModifier.Element {
    public Object block;
    public ClickAction action;

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
