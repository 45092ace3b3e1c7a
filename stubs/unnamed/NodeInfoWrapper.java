/* Stand-in (not the real library): androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the first
 * commit's name, holding the platform node info. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(final AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(final PageAction action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
