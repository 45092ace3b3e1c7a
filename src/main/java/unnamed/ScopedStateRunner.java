/*
 * Holds captured values and, when d runs, passes e through j, the composer, ChangedFlags.update of k with its
 * low bit set, and the byte l to so0.a, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScopedStateRunner implements qs0 {
    public NoArgCallback e;
    public Modifier f;
    public boolean g;
    public ButtonColorSet h;
    public Shape i;
    public qs0 j;
    public int k;
    public byte l;

    @Override
    public final Object d(Object composer, Object changed) {
        so0.a(this.e, this.f, this.g, this.h, this.i, this.j, (ComposerImpl) composer, ChangedFlags.update(this.k | 1), this.l);
        return Unit.INSTANCE;
    }
}
