/*
 * Copies the accessibility manager's enabled and touch-exploration flags into two observable
 * states whenever the services state changes. Both fields must be assigned before the first
 * callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
   public ObservableState enabledState;
   public ObservableState touchExplorationState;

   @Override
   public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
      boolean enabled = AccessibilityState.isEnabled(manager);
      this.enabledState.setValue(enabled);
      boolean touchExploration = AccessibilityState.isTouchExplorationEnabled(manager);
      this.touchExplorationState.setValue(touchExploration);
   }

   // The state UiHelpers.rememberAccessibilityState gives the touch-exploration listener.
   public Object state;
}
