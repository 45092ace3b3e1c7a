/*
 * The arguments of one ComposeWidgets.Divider call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class DividerUpdate implements SuspendFunction2 {
    public long color;
    public ComposeModifier modifier;
    public int changed;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.Divider(this.color, this.modifier, this.changed, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
