/*
 * An R8 lambda group of the app's click and dismiss handlers over one boolean or nullable state,
 * the tag choosing which. Only the tags the app's files use: 5 opens the rules editor's discard
 * dialog, 6 toggles its issues panel, 9 drops the pending save, 10 closes the discard dialog,
 * 28 opens the settings preview's confirm dialog and 29 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClickHandler implements ComposableBlock {
    private final byte tag;
    public Object first;
    public Object state;

    public ClickHandler(final byte tag) {
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (tag) {
            case 5:
                ((MutableState<Object>) first).setValue(Boolean.TRUE);
                break;
            case 6: {
                final MutableState<Object> open = (MutableState<Object>) first;
                open.setValue(!((Boolean) open.getValue()));
                break;
            }
            case 9:
                ((MutableState<Object>) first).setValue(null);
                break;
            case 10:
                ((MutableState<Object>) first).setValue(Boolean.FALSE);
                break;
            case 28:
                ((MutableState<Object>) state).setValue(Boolean.TRUE);
                break;
            case 29:
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                break;
            default:
                // Other tags belong to files not yet joined; each is written with its caller.
                throw new IllegalStateException("ClickHandler tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
