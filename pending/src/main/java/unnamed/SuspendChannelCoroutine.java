/*
 * Coroutine body with two variants, picked by the byte i, that bracket an interaction on the zs
 * node. Variant 0 creates a ww0 and stores it in node.H; variant 1 wraps the stored one in an xw0
 * and clears node.H. When node.u is non-null, each variant also launches a g job on node.G0()
 * through ll.F, carrying the source and the ww0 or xw0. d builds a fresh copy through q and runs s
 * on it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendChannelCoroutine extends SuspendLambdaBase implements qs0 {
    public final byte i;
    public final zs j;

    public SuspendChannelCoroutine(zs node, Continuation continuation, byte b) {
        super(2, continuation);
        this.i = b;
        this.j = node;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // Both branches do the same thing, because the variant travels in the copy that q makes.
        switch (this.i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((SuspendChannelCoroutine) q((Continuation) completion, (CoroutineScope) scope)).s(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((SuspendChannelCoroutine) q((Continuation) completion, (CoroutineScope) scope)).s(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        // Keeps node, maps i 0 to 0 and any other value to 1, and attaches the new continuation.
        switch (this.i) {
            case 0:
                return new SuspendChannelCoroutine(this.j, continuation, (byte) 0);
            default:
                return new SuspendChannelCoroutine(this.j, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        zs node = this.j;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                // While an interaction is stored, variant 0 does nothing; H is set even when
                // node.u is null, so a later variant 1 still clears it.
                if (node.H == null) {
                    ww0 interaction = new ww0();
                    rm1 source = node.u;
                    if (source != null) {
                        ll.F(node.G0(), null, null, new g(source, interaction, null, (byte) 0), 3);
                    }
                    node.H = interaction;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ww0 current = node.H;
                // Variant 1 does nothing when no interaction is stored; otherwise the exit wraps
                // the same ww0 that variant 0 stored, and clearing H lets a later variant 0 start
                // fresh.
                if (current != null) {
                    xw0 exit = new xw0(current);
                    rm1 source2 = node.u;
                    if (source2 != null) {
                        ll.F(node.G0(), null, null, new g(source2, exit, null, (byte) 1), 3);
                    }
                    node.H = null;
                }
                return unit;
        }
    }
}
