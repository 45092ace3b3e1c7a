/*
 * Restart lambda that recomposes an outline: it calls ComposeWidgets.Outline again with the stored
 * content, changedFlags and force and the given composer. The stored changed flags are passed with
 * their low bit set, after passing through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements SuspendFunction2 {

    public long changedFlags;
    public AlignScope content;
    public boolean force;
    public int changed;

    private final byte variant;

    public RecomposeLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both variant branches run the same call, so the variant byte does not change the result.
        switch (variant) {
            case 0: {
                AlignScope outlineShape = this.content;
                long j = this.changedFlags;
                boolean z = this.force;
                int i = this.changed;
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                ComposeWidgets.Outline(outlineShape, j, z, composer2, ResourceStrings.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                AlignScope outlineShape2 = this.content;
                long j2 = this.changedFlags;
                boolean z2 = this.force;
                int i2 = this.changed;
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) changed).getClass();
                ComposeWidgets.Outline(outlineShape2, j2, z2, composer3, ResourceStrings.updateChangedFlags(i2 | 1));
                return unit;
            }
        }
    }
}
