/*
 * An R8 lambda group of switch handlers over one captured state, the tag choosing which. Only the
 * tags whose callers are known: 21 is the pause sheet's apply-to-all-servers switch, which stores
 * the new checked value.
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
        switch (tag) {
            case 21:
                ((MutableState<Object>) state).setValue(checked);
                break;
            default:
                // Other tags belong to files not yet joined; each is written with its caller.
                throw new IllegalStateException("StateToggle tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
