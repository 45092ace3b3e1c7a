/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerHoverIconModifierElement under the first
 * commit's name: an element that names its icon; no pointer hovers in the stand-in. */
package unnamed;

public abstract class PointerIconElement extends ComposeModifier.Element {
    // The icon and options the tree's element subclasses are built with; kept, not used (no hover here).
    public Object icon;
    public NodeOptions options;

    protected PointerIconElement() {
    }

    protected PointerIconElement(final Object icon, final NodeOptions options) {
        this.icon = icon;
        this.options = options;
    }

    public abstract Object getIdentifier();

    public abstract boolean supportsStylusHover(int toolType);
}
