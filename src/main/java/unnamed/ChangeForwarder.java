/*
 * settingsTextField's change handler (tag 1): hands the typed text to the caller's onValueChange (first).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChangeForwarder extends TreeLambda {
    public ChangeForwarder(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object value) {
        return ((ClickAction) first).invoke(value);
    }
}
