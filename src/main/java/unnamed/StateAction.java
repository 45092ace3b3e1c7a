/*
 * An R8 lambda group of the app's handlers over one captured state, the tag choosing which. Only
 * the tags whose meaning the app's files show: 10 cancels the filter-list removal (clears the
 * list it was about), 11 closes the filtering-off confirmation and 20 opens or closes the
 * overview's pause lengths. It is a NoArgCallback (the () callback the tree casts it to).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements NoArgCallback {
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
            case 12:
            case 13:
                // The statistics reset row (12) and the query log clear row (13): ask first, the
                // screen shows its confirmation while this state is true.
                ((MutableState<Object>) job).setValue(Boolean.TRUE);
                break;
            case 8:
                // The filter list sheet is dismissed: no entry is being edited.
                ((MutableState<Object>) state).setValue(null);
                break;
            case 10:
                ((MutableState<Object>) state).setValue(null);
                break;
            case 11:
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                break;
            case 20:
                // The overview's "Pause protection": opens or closes the pause lengths.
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

    // NoArgCallback: the same action as a () callback.
    @Override
    public Object a() {
        return invoke();
    }
}
