/*
 * An R8 lambda group of switch handlers over one captured state, the tag choosing which. Only the
 * tag whose caller has joined: 21, the pause sheet's apply-to-all-servers switch, which sets that
 * state to the switch's new value. It is a ClickAction (the (Boolean) callback the sheet casts it to).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateToggle implements ClickAction {
    private final byte tag;
    public Object state;

    public StateToggle(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object checked) {
        if (tag != 21) {
            // Other tags belong to files not yet joined; each is written with its caller.
            throw new IllegalStateException("StateToggle tag " + tag);
        }
        ((MutableState<Object>) state).setValue(checked);
        return Unit.INSTANCE;
    }
}
