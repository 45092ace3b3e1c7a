/*
 * An AccessibilityBridge's handlers (bridge = the owner): tag 0 its derived value (the state's
 * value), 1 and 2 its two callbacks, 3 the disposable effect that lets go of the bridge.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BridgeHandler extends TreeLambda {
    public BridgeHandler(final byte tag) {
        super(tag);
    }

    public AccessibilityBridge bridge;

}
