/* Stand-in (not the real library): androidx.compose.ui.Modifier.Node under the first commit's name, with the members
 * the tree's nodes override (R8 merged the node interfaces' defaults into it). Nodes are not attached or measured in
 * the stand-in: measure hands the child's size on, the hooks do nothing. */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode {
    public int kindSet;
    public ModifierNode parent;
    public ModifierNode delegate;
    private CoroutineScope scope;

    /** The node's own scope for its effects, on the main looper. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.Companion.getMain());
        }
        return scope;
    }

    public MeasureResult measure(final MeasureScope scope, final Measured measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), null);
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onReset() {
    }

    public void onDetach() {
    }
}
