/*
 * The arguments of one ComposeWidgets.Badge call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeUpdate implements SuspendFunction2 {
    public ComposeModifier modifier;
    public long contentColor;
    public InsetValues padding;
    public Object arrangement;
    public ComposableLambda content;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.Badge(this.modifier, this.contentColor, this.padding, this.arrangement instanceof SpacingArrangement ? (SpacingArrangement) this.arrangement : null, this.content, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
