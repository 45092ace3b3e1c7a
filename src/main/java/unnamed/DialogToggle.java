/*
 * Opens (tag 1) or dismisses (tag 2) the apply confirmation; first = the confirm state.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DialogToggle extends TreeBlock {
    public DialogToggle(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        ((MutableState<Object>) first).setValue(tag == 1);
        return Unit.INSTANCE;
    }
}
