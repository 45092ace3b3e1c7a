/*
 * The arguments of one ComposeWidgets.SwitchControl call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchControlUpdate implements SuspendFunction2 {
    public boolean checked;
    public ClickAction onCheckedChange;
    public ComposeModifier modifier;
    public boolean enabled;
    public int changed;
    public int defaultsFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SwitchControl(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
