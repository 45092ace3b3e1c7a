/* Stand-in (not the real library): androidx.compose.ui.node.SemanticsModifierNode under the shrunk name SemanticsModifierNode:
 * l0 = applySemantics, q0 = shouldMergeDescendantSemantics. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    // l0 = applySemantics
    void l0(SemanticsPropertyReceiver receiver);

    // q0 = shouldMergeDescendantSemantics
    boolean q0();
}
