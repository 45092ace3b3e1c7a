/*
 * A DNS list field's change handler: the typed text replaces one field of the draft held in
 * second (tag 0 upstreams, 8 fallback, 9 bootstrap, 10 private resolvers; tag 1 the picked
 * mode and tag 7 the private reverse DNS switch, from DnsModeComposable's rows). It starts from the
 * state's current draft, so edits of other fields since this handler was made are kept.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Also an ActionLambda: DnsModeComposable hands its rows this handler under that name.
public final class FieldUpdater extends TreeLambda implements ActionLambda {
    public FieldUpdater(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object value) {
        final MutableState<Object> state = (MutableState<Object>) second;
        final DnsDraft draft = state.getValue() != null ? (DnsDraft) state.getValue() : (DnsDraft) first;
        if (tag == 1) {
            // The mode row's pick (DnsModeComposable), an UpstreamMode.
            state.setValue(DnsScreenPartsKt.withMode(draft, ((UpstreamMode) value).getValue()));
        } else if (tag == 7) {
            // The private reverse DNS switch's new state.
            state.setValue(DnsScreenPartsKt.withPrivateResolvers(draft, (Boolean) value));
        } else {
            state.setValue(DnsScreenPartsKt.withText(draft, tag, (String) value));
        }
        return Unit.INSTANCE;
    }
}
