/*
 * The content of ComposeWidgets.LabeledButton's surface (R8 tag 1): the icon, described by the
 * label so that the button can be found by it, in the accent colour or the surface's.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledButtonLambda implements SuspendFunction2 {
    public final int tag;
    public VectorIcon icon;
    public String label;
    public boolean accent;

    public LabeledButtonLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final long tint = this.accent ? ThemeAccess.colors(composer).accent : ColorUtils.unspecified;
            ImageHelper.icon(this.icon, this.label, ModifierFactory.size(EmptyModifierSource.INSTANCE, 22.0F), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
