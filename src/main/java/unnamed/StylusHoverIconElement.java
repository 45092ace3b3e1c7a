/*
 * A pointer-icon element keyed by a fixed identifier string that accepts stylus hover only for
 * types 3 and 4.
 */
package unnamed;

public final class StylusHoverIconElement extends PointerIconElement {

    public StylusHoverIconElement(NodeFactory nodeFactory, NodeOptions nodeOptions) {
        super(nodeFactory, nodeOptions);
    }

    @Override
    public final Object getIdentifier() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean supportsStylusHover(int i) {
        return i == 3 || i == 4;
    }
}
