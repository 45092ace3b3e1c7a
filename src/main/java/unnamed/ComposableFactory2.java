/*
 * dnsListField's supporting slot (tag 2): the error (third, a string resource) when there is one,
 * else the hint (first).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposableFactory2 extends TreeLambda {
    public ComposableFactory2(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final Integer error = (Integer) third;
        TreeWidgets.text(error != null ? ResourceHelpers.string(error, (Composer) composer) : (String) first, null);
        return Unit.INSTANCE;
    }
}
