/*
 * Represents eight small suspend steps in one class, selected by the byte kind, that each call
 * activate or deactivate on a SuspendClient. d builds a fresh copy through create and runs
 * invokeSuspend on it at once with Unit. create carries the client and kind into the copy, with
 * any unlisted kind becoming 7. invokeSuspend first passes its result to ResultKt.throwOnFailure and then calls the
 * client. Kinds 0, 3 and 6 activate it; kinds 1, 2, 4, 5 and every other value deactivate it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendAction extends KindedNode
        implements qs0 {
    /**
     * Kinds 0 to 6 map to themselves when copied; any other value is copied as 7, which behaves
     * the same as any other value above 6 by deactivating.
     */
    public final byte kind8;
    /**
     * Shared unchanged by every copy made through create, so all copies act on the same client.
     */
    public final SuspendClient callback;
    public SuspendAction(SuspendClient action, Continuation cont, byte kind) {
        super(2, cont);
        this.kind8 = kind;
        this.callback = action;
    }
    @Override
    public final Object d(Object scope, Object continuation) {
        byte kind = kind8;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope; Continuation cont = (Continuation) continuation;
        switch (kind) {
            case
                    0
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    1
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    2
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    3
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    4
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    5
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            case
                    6
                    :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
            default :
            ((SuspendAction) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
        }
    }

    public final Continuation create(Continuation completion, Object value) {
        byte kind = kind8;
        SuspendClient action = callback;
        switch (kind) {
            case
                    0
                    :
                    return new SuspendAction(action, completion, (byte) 0);
            case
                    1
                    :
                    return new SuspendAction(action, completion, (byte) 1);
            case
                    2
                    :
                    return new SuspendAction(action, completion, (byte) 2);
            case
                    3
                    :
                    return new SuspendAction(action, completion, (byte) 3);
            case
                    4
                    :
                    return new SuspendAction(action, completion, (byte) 4);
            case
                    5
                    :
                    return new SuspendAction(action, completion, (byte) 5);
            case
                    6
                    :
                    return new SuspendAction(action, completion, (byte) 6);
            default :
            return new SuspendAction(action, completion, (byte) 7);
        }
    }
   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = kind8;
      Unit unit = Unit.INSTANCE;
      SuspendClient action = callback;
switch (kind) {
   case 0: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.activate();
      return unit;
   }
   case 1: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.deactivate();
      return unit;
   }
   case 2: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.deactivate();
      return unit;
   }
   case 3: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.activate();
      return unit;
   }
   case 4: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.deactivate();
      return unit;
   }
   case 5: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.deactivate();
      return unit;
   }
   case 6: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.activate();
      return unit;
   }
   default: {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      action.deactivate();
      return unit;
   }
}
   }
}
