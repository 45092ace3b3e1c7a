/*
 * Listens for accessibility services changes and copies two flags into observable states: whether
 * accessibility is on, and whether a switch-access service is among the enabled services.
 * Both fields must be assigned before the first callback arrives.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public MutableState<Object> enabledState;
    public MutableState<Object> switchState;

    @Override
    public final void onAccessibilityServicesStateChanged(final AccessibilityManager manager) {
        enabledState.setValue(manager.isEnabled());
        // Switch access is recognised by its service id, as Compose's listener does.
        boolean switchAccess = false;
        final List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (final AccessibilityServiceInfo info : services) {
            final String id = info.getId();
            if (id != null && id.contains("SwitchAccess")) {
                switchAccess = true;
            }
        }
        switchState.setValue(switchAccess);
    }
}
