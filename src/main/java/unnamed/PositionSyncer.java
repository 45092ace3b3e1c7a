/*
 * Suspend lambda that copies a packed Offset into its PositionHolder's x and y. Each invoke builds
 * a fresh instance bound to the given continuation, stores the offset and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PositionSyncer extends KindedNode implements ContentFunction {
    public long packedOffset;
    public final PositionHolder owner;

    public PositionSyncer(PositionHolder positionHolder, Continuation continuation) {
        super(3, continuation);
        this.owner = positionHolder;
    }

    @Override
    public Object invoke(Object suspendClient, Object offset, Object continuation) {
        // The first argument is ignored.
        final long packedValue = ((Offset) offset).packedValue;
        final Continuation completion = (Continuation) continuation;
        var positionSyncer = new PositionSyncer(owner, completion);
        positionSyncer.packedOffset = packedValue;
        Unit unit = Unit.INSTANCE;
        positionSyncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any field is touched.
        ResultKt.throwOnFailure(result);
        long j = this.packedOffset;
        // The offset packs x in the high and y in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        var positionHolder = this.owner;
        positionHolder.offsetX = intBitsToFloat;
        // For example, 0x3F80000040000000 yields x = 1.0 and y = 2.0.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        positionHolder.offsetY = intBitsToFloat2;
        return Unit.INSTANCE;
    }
}
