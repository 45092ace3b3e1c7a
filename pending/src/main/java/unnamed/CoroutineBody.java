/*
 * Suspend lambda over a StateController, where the kind byte picks the action. Kind 0 clears
 * owner.active, kind 1 calls start, kind 2 calls apply with the current active value, and any
 * other kind calls finish. invoke creates a fresh instance with the passed continuation and the
 * same kind and runs its body at once. Every path returns the Unit and never a suspension
 * marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineBody extends KindedNode implements ClickAction
{

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                owner.active = false;
                break;
            case 1:
                Object coroutineSingletons2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                owner.start();
                break;
            case 2:
                Object coroutineSingletons3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                // Passes owner.active as it reads at this moment; kind 0 is the kind that sets it
                // false.
                owner.apply(owner.active);
                break;
            default:
                Object coroutineSingletons4 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                owner.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    public CoroutineBody(StateController owner, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
    }
    public final byte kind;
    public final StateController owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                // A new instance per call binds the given continuation, which leaves this instance
                // reusable as a factory.
                new CoroutineBody(owner, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new CoroutineBody(owner, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new CoroutineBody(owner, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new CoroutineBody(owner, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }
}
