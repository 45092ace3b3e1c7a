/* Stand-in (not the real library): androidx.compose.ui.semantics.AccessibilityAction under the first commit's name. */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public class ActionValue extends AccessibilityAction<Function<Boolean>> {
    public ActionValue(final String label, final Function<Boolean> action) {
        super(label, action);
    }
}
