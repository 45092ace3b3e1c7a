/*
 * An R8 lambda group of the app's handlers over one captured state, the tag choosing which. Only
 * the tags whose meaning the app's files show: 10 cancels the filter-list removal (clears the
 * list it was about) and 11 closes the filtering-off confirmation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements ComposableBlock {
    private final byte tag;
    public Object state;
    public Object job;
    public Object callback;
    public Object option;

    public StateAction(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (tag) {
            case 10:
                ((MutableState<Object>) state).setValue(null);
                break;
            case 11:
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                break;
            case 24:
                // The pause sheet's apply-to-all-servers row: a tap flips its switch.
                ((MutableState<Object>) state).setValue(!Boolean.TRUE.equals(((MutableState<Object>) state).getValue()));
                break;
            default:
                // Other tags belong to files not yet joined; each is written with its caller.
                throw new IllegalStateException("StateAction tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
