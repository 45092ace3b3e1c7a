/*
 * The arguments of one ComposeWidgets.Indicator call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorUpdate implements SuspendFunction2 {
    public float progress;
    public ComposeModifier modifier;
    public long color;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.Indicator(this.progress, this.modifier, this.color, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
