/* Stand-in (not the real library): Compose's accessibility-manager helpers under the first commit's name; they read the flags from the manager. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState {

    public static boolean isEnabled(final AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(final AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    // ---- the remembered state UiHelpers.rememberAccessibilityState builds ----
    public boolean trackEnabled;
    public boolean trackSwitchAccess;
    public Object enabledState;
    public AccessibilityStateListener touchListener;
    public ServicesStateListener servicesListener;

    public AccessibilityState() {
    }
}
