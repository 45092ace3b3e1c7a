/*
 * A DNS list field's change handler: the typed text replaces one field of the draft held in
 * second (tag 0 upstreams, 8 fallback, 9 bootstrap, 10 private resolvers). It starts from the
 * state's current draft, so edits of other fields since this handler was made are kept.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldUpdater extends TreeLambda {
    public FieldUpdater(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object value) {
        final MutableState<Object> state = (MutableState<Object>) second;
        final DnsDraft draft = state.getValue() != null ? (DnsDraft) state.getValue() : (DnsDraft) first;
        state.setValue(DnsScreenPartsKt.withText(draft, tag, (String) value));
        return Unit.INSTANCE;
    }
}
