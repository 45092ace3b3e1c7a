/*
 * The label row of ComposeWidgets.SectionHeader's button (R8 tag 4): the icon, when there is one,
 * then the title.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes a button's label row from the public icon and title fields: when the composer says the
 * group must run, it draws the optional 18-wide icon and an 8-wide spacer, then the title in bold
 * on one line; otherwise it skips the group.
 */
public final class SectionHeaderLambda implements ContentFunction {
    public final int tag;
    public VectorIcon icon;
    public String title;

    public SectionHeaderLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object scope, final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int changed = (Integer) obj2;
        // The second argument is false only when bit 4 is set and bit 0 clear; for example, 16
        // gives false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.icon != null) {
                ImageHelper.icon(this.icon, null, ModifierFactory.size(EmptyModifierSource.INSTANCE, 18.0F), ColorUtils.unspecified,
                        composer, 48, 0);
                // The gap comes only with an icon, so a title-only label starts flush.
                SpacerComposable.spacer(composer, ModifierFactory.width(EmptyModifierSource.INSTANCE, 8.0F));
            }
            TextComposable.text(this.title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
