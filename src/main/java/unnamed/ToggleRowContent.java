/*
 * The DNS form's toggle sections: tag 0 the upstream mode (one toggle per mode, the draft's mode
 * checked), tag 1 the use of private reverse DNS servers. first = draft, second = draft state.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleRowContent extends TreeLambda {
    public ToggleRowContent(final byte tag) {
        super(tag);
    }

    private static final int[] MODE_LABELS = {com.raldevex.adctrl.R.string.dns_mode_load_balance,
            com.raldevex.adctrl.R.string.dns_mode_parallel, com.raldevex.adctrl.R.string.dns_mode_fastest};

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        final MutableState<Object> state = (MutableState<Object>) second;
        final DnsDraft draft = (DnsDraft) first;
        if (tag == 0) {
            TreeWidgets.text(ResourceHelpers.string(com.raldevex.adctrl.R.string.dns_mode, (Composer) composer), null);
            final UpstreamMode[] modes = UpstreamMode.values();
            for (int i = 0; i < modes.length; i++) {
                final String mode = modes[i].getValue();
                final kotlin.jvm.functions.Function1<Object, Object> select = checked -> {
                    state.setValue(DnsScreenPartsKt.withMode(draft, mode));
                    return Unit.INSTANCE;
                };
                final String label = ResourceHelpers.string(MODE_LABELS[i], (Composer) composer);
                TreeWidgets.toggle("radio", mode.equals(draft.mode), select, null, true,
                        (kotlin.jvm.functions.Function0<Unit>) () -> {
                            TreeWidgets.text(label, null);
                            return Unit.INSTANCE;
                        });
            }
        } else {
            final String label = ResourceHelpers.string(com.raldevex.adctrl.R.string.dns_private_use, (Composer) composer);
            final kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> {
                state.setValue(DnsScreenPartsKt.withPrivateResolvers(draft, (Boolean) checked));
                return Unit.INSTANCE;
            };
            TreeWidgets.toggle("switch", draft.optionEnabled, toggle, null, true,
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        TreeWidgets.text(label, null);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
