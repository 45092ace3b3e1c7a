/*
 * A field's label slot (dnsListField tag 7, settingsTextField tag 8): the text in first.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposableFactory extends TreeLambda {
    public ComposableFactory(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        TreeWidgets.text((String) first, null);
        return Unit.INSTANCE;
    }
}
