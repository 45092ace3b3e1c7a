/*
 * rememberAccessibilityState's lifecycle-event handler (the tree builds it as ComposeItemList(1), an
 * R8-merged lambda class; UiHelpers imports this class under that name). state and manager are what
 * it re-reads on an event; the stand-in's lifecycle effect delivers no events, so it is kept only.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityEventHandler extends TreeLambda {
    public AccessibilityState state;
    public AccessibilityManager manager;

    public AccessibilityEventHandler(final byte tag) {
        super(tag);
    }
}
