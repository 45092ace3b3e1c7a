/*
 * Holds seventeen captured values as fields, and each time d runs it replays them in order into
 * h4.f together with the composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConfigCopier implements qs0 {
    public h4 e;
    public String f;
    public qs0 g;
    public boolean h;
    public boolean i;
    public fe3 j;
    public o21 k;
    public boolean l;
    public qs0 m;
    public qs0 n;
    public ky o;
    public ky p;
    public ky q;
    public c13 r;
    public MutableState s;
    public ky t;
    public int u;

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument is ignored; u with its low bit forced on goes through ChangedFlags.update, so u =
        // 4 passes ChangedFlags.update(5).
        this.e.f(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, (ComposerImpl) composer, ChangedFlags.update(this.u | 1));
        return Unit.INSTANCE;
    }
}
