/*
 * Composable content whose invoke runs one of two bodies chosen by the kind byte fixed at
 * construction, both using the owner, holder and content fields. Kind 0 checks the dirty flags and
 * either skips the group or provides density through LocalDensityKey. Any other kind renders
 * through the holder directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Composable content lambda; {@code kind} selects which body runs.
 */
public final class KindedComposableLambda implements SuspendFunction2 {
    public final byte kind;
    public OwnerView owner;
    public ThemeHolder holder;
    public ComposableLambda content;
    public KindedComposableLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0: {
                final OwnerView ownerView = owner;
                final ThemeHolder themeHolder = holder;
                final ComposableLambda lambda = content;
                final Composer $composer2 = (Composer) obj;
                int $dirty = (Integer) obj2;
                // Passes bit 1 of the dirty flags and whether the low two bits differ from 2; when
                // this returns false the group is skipped and nothing is provided again.
                final boolean changed = $composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2);
                if (!changed) {
                    $composer2.skipToGroupEnd();
                } else {
                    $composer2.startGroup(866651995);
                    LocalDensityKey.provideDensity(ownerView, themeHolder.theme, lambda, $composer2, 0);
                    $composer2.setSkipping(false);
                }
                return unit;
            }
            default:
                // Every kind other than 0 lands here and renders without consulting the dirty
                // flags; obj2 is never read on this path.
                final ThemeHolder themeHolder2 = holder;
                final OwnerView ownerView2 = owner;
                final ComposableLambda lambda2 = content;
                final Composer $composer3 = (Composer) obj;
                themeHolder2.render(ownerView2, lambda2, $composer3, ResourceStrings.updateChangedFlags(1));
                return unit;
        }
    }
}
