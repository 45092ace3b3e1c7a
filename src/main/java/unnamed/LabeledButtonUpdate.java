/*
 * The arguments of one ComposeWidgets.LabeledButton call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledButtonUpdate implements SuspendFunction2 {
    public VectorIcon icon;
    public String label;
    public ComposeCallback onClick;
    public ComposeModifier modifier;
    public boolean accent;
    public long color;
    public int changed;
    public int defaultsFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.LabeledButton(this.icon, this.label, this.onClick, this.modifier, this.accent, this.color, composer, ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
