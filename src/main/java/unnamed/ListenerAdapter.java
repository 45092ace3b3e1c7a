/*
 * Forwards each l0 receiver to delegate.invoke unless suppressed is set; q0 always answers true, and t
 * returns h4.d0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ListenerAdapter extends AbstractModifierNode implements SemanticsModifierNode, TraversableNode {
    public Function1 delegate;
    public boolean suppressed;

    @Override
    public final void l0(SemanticsPropertyReceiver receiver) {
        // suppressed is read on every call, so setting it later stops forwarding from then on.
        if (this.suppressed) {
            return;
        }
        this.delegate.invoke(receiver);
    }

    @Override
    public final boolean q0() {
        return true;
    }

    @Override
    public final Object t() {
        return h4.d0;
    }
}
