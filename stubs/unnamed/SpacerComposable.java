/* Stand-in (not the real library): foundation.layout SpacerKt.Spacer under a name the first commit gives it: emits a spacer node. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodeKt;

public final class SpacerComposable {
    public static void spacer(final Composer composer, final Modifier modifier) {
        final UiNode node = new UiNode("spacer");
        node.setModifier(modifier);
        UiNodeKt.emitNode(node, null);
    }
}
