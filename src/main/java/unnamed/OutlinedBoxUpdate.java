/*
 * The arguments of one outlined or text button call of ComposeWidgets, kept on its restart scope
 * so that the call can run again with them. R8 merged both scope lambdas into this class: tag 1
 * replays OutlinedBox, tag 0 replays Padding (the text button), whose content is scoped.
 */
package unnamed;

import kotlin.Unit;

public final class OutlinedBoxUpdate implements SuspendFunction2 {
    public final int tag;
    public ComposeCallback onClick;
    public ComposeModifier modifier;
    public boolean enabled;
    public Object content;
    public int changed;
    public int defaultsFlags;

    public OutlinedBoxUpdate(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        if (this.tag == 1) {
            ComposeWidgets.OutlinedBox(this.onClick, this.modifier, this.enabled, (ComposableLambda) this.content, composer,
                    ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        } else {
            ComposeWidgets.Padding(this.onClick, this.modifier, this.enabled, (ContentFunction) this.content, composer,
                    ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        }
        return Unit.INSTANCE;
    }
}
