/*
 * settingsTextField's supporting slot (tag 1): the error (second) when there is one, else the
 * supporting text (first).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SupportingText extends TreeLambda {
    public SupportingText(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        TreeWidgets.text(second != null ? (String) second : (String) first, null);
        return Unit.INSTANCE;
    }
}
