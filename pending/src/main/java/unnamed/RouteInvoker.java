/*
 * Callback that casts its first argument to ComposerImpl and passes it, with the stored fields, to ty2.b,
 * returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RouteInvoker implements qs0 {
    public boolean enabled;
    public NoArgCallback handler;
    public Modifier options;
    public boolean active;
    public ky key;
    public long start;
    public long end;

    @Override
    public final Object d(Object dimenBg, Object process) {
        final boolean blocking = this.enabled;
        final NoArgCallback lifecycle = this.handler;
        final Modifier callback = this.options;
        final boolean isJob = this.active;
        final ky isCompleted = this.key;
        final long event = this.start;
        final long block = this.end;
        ComposerImpl composer = (ComposerImpl) dimenBg;
        int changed = ((Integer) process).intValue();
        // The first argument is ChangedFlags.update of the fixed value 24577 and is not taken from any field.
        // start and end come before key and handler, and enabled and active come last.
        ty2.b(ChangedFlags.update(24577), event, block, isCompleted, lifecycle, composer, callback, blocking, isJob);
        return Unit.INSTANCE;
    }
}
