/*
 * Modifier elements R8 merged under one class, chosen by a byte tag. Tag 24 is the top bar's
 * window-insets padding (the status bar's height above it); the stand-in lays nothing out, so the
 * element only marks the place.
 */
package unnamed;

public final class ModifierLambda extends ComposeModifier.Element {
    public final byte tag;

    public ModifierLambda(final byte tag) {
        this.tag = tag;
    }
    // --- captured, capturedSecond: what a tagged block holds (tag 9: the magnifier's size action and centre) ---
    public Object captured;
    public Object capturedSecond;
}
