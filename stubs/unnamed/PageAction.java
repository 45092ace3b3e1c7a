/* Stand-in (not the real library): androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
 * under the first commit's name (action, id, label, command). */
package unnamed;

public final class PageAction {
    public final int id;
    public final CharSequence label;

    public PageAction(final Object action, final int id, final CharSequence label, final Object command) {
        this.id = id;
        this.label = label;
    }
}
