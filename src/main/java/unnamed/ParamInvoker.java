/*
 * Callback that casts its first argument to a ComposerImpl composer and passes it, together with the
 * stored config, name, options, timeout, retries and mode, to ImageHelper.icon. It returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ParamInvoker implements qs0 {
    public ScreenIcon config;
    public String name;
    public Modifier options;
    public long timeout;
    public int retries;
    public byte mode;

    @Override
    public final Object d(Object dimenBg, Object changedArg) {
        final ScreenIcon preset = this.config;
        final String remote = this.name;
        final Modifier rooms = this.options;
        final long entity = this.timeout;
        final int filter = this.retries;
        final byte command = this.mode;
        ComposerImpl composer = (ComposerImpl) dimenBg;
        int changed = ((Integer) changedArg).intValue();
        // retries is ORed with 1 before ChangedFlags.update, so 0 becomes 1 and 3 stays 3; mode is passed as the
        // raw byte.
        ImageHelper.icon(preset, remote, rooms, entity, composer, ChangedFlags.update(filter | 1), command);
        return Unit.INSTANCE;
    }
}
