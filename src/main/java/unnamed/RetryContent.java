/*
 * The load-failure view's retry slot (tag 0): first scope, second container, third loading state,
 * fourth error state, fifth settings state, sixth draft state. Its button loads the settings again.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RetryContent extends TreeLambda {
    public RetryContent(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        final kotlin.jvm.functions.Function0<Unit> retry = () -> {
            ((MutableState<Object>) fourth).setValue(null);
            ((MutableState<Object>) third).setValue(true);
            return Unit.INSTANCE;
        };
        TreeWidgets.button("button", retry, null, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            TreeWidgets.text(ResourceHelpers.string(com.raldevex.adctrl.R.string.dns_settings, (Composer) composer), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
