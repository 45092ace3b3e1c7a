/*
 * The arguments of one ComposeWidgets.ElevatedSurface call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 * R8 merged the scope lambdas of several call sites into this class; the tag tells them
 * apart and each replays the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ElevatedSurfaceUpdate implements SuspendFunction2 {
    public final int tag;
    public boolean selected;
    public ComposeCallback onClick;
    public ComposableLambda label;
    public ComposeModifier modifier;
    public int changed;

    public ElevatedSurfaceUpdate(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.ElevatedSurface(this.selected, this.onClick, this.label, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
