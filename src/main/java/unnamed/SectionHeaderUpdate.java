/*
 * The arguments of one ComposeWidgets.SectionHeader call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderUpdate implements SuspendFunction2 {
    public String title;
    public ComposeCallback actions;
    public ComposeModifier modifier;
    public VectorIcon icon;
    public boolean enabled;
    public int changed;
    public int defaultsFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SectionHeader(this.title, this.actions, this.modifier, this.icon, this.enabled, composer, ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
