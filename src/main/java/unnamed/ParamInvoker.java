/*
 * Callback that casts its first argument to a ComposerImpl composer and passes it, together with the
 * stored config, name, options, timeout, retries and mode, to ImageHelper.icon. It returns ca3.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ParamInvoker implements qs0 {
    public wy0 config;
    public String name;
    public Modifier options;
    public long timeout;
    public int retries;
    public byte mode;

    @Override
    public final Object d(Object dimenBg, Object changedArg) {
        final wy0 preset = this.config;
        final String remote = this.name;
        final Modifier rooms = this.options;
        final long entity = this.timeout;
        final int filter = this.retries;
        final byte command = this.mode;
        ComposerImpl composer = (ComposerImpl) dimenBg;
        int changed = ((Integer) changedArg).intValue();
        // retries is ORed with 1 before yl0.N, so 0 becomes 1 and 3 stays 3; mode is passed as the
        // raw byte.
        ImageHelper.icon(preset, remote, rooms, entity, composer, yl0.N(filter | 1), command);
        return ca3.a;
    }
}
