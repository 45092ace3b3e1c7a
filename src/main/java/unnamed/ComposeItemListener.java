/*
 * The accessibility state's remover (rememberAccessibilityState): state and manager are the listeners' owner; the stand-in registers no platform listeners, so removing has nothing to undo.
 */
package unnamed;

public final class ComposeItemListener extends TreeBlock {
    public ComposeItemListener(final byte tag) {
        super(tag);
    }

    public ComposeItemListener() {
        super((byte) 0);
    }

    // The state and manager the remover was built for (rememberAccessibilityState fills them).
    public AccessibilityState state;
    public android.view.accessibility.AccessibilityManager manager;
}
