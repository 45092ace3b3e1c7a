/*
 * The query detail's hint chips (a FlowRow's content): "Check host" for the domain, and the
 * client's screen when the entry names a client. onAction gets the chip (0 check host, 1 client)
 * and whether the domain is unblocked.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.R;

import kotlin.Unit;

public final class HintContent implements ScopedContentLambda {
    public boolean unblocked;
    public boolean hasClient;
    public qs0 onAction;

    @Override
    public Object c(final Object scope, final Object composer, final Object changed) {
        final Composer c = (Composer) composer;
        final qs0 action = this.onAction;
        final Boolean open = this.unblocked;
        TreeWidgets.button("chip", (kotlin.jvm.functions.Function0<Unit>) () -> {
            action.d(0, open);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            TreeWidgets.text(ResourceStrings.stringResource(R.string.check_host_title, c), null);
            return Unit.INSTANCE;
        });
        if (this.hasClient) {
            TreeWidgets.button("chip", (kotlin.jvm.functions.Function0<Unit>) () -> {
                action.d(1, open);
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
                TreeWidgets.text(ResourceStrings.stringResource(R.string.detail_client, c), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
