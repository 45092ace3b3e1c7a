/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerHoverIconModifierElement under the first
 * commit's name: an element that names its icon; no pointer hovers in the stand-in. */
package unnamed;

public abstract class PointerIconElement extends ComposeModifier.Element {
    public abstract Object getIdentifier();

    public abstract boolean supportsStylusHover(int toolType);
}
