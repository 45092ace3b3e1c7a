/*
 * bridgeContent's setter (tag 0), the action of its AccessibilityBridge; first = the holder state.
 * The stand-in's bridge never calls its action.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter extends TreeBlock {
    public StateSetter(final byte tag) {
        super(tag);
    }

}
