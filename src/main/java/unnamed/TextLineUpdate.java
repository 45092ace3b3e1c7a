/*
 * The arguments of one ComposeWidgets.TextLine call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class TextLineUpdate implements SuspendFunction2 {
    public String text;
    public ComposeModifier modifier;
    public long color;
    public int changed;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.TextLine(this.text, this.modifier, this.color, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
