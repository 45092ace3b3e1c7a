/*
 * Acts as one pointer-input handler whose behavior is chosen by the kind byte fixed at
 * construction, with target assigned afterwards and cast to the type that kind expects. invoke
 * switches on kind, builds a gesture loop, callback or job around target, and hands it with the
 * continuation to GestureSupport.repeatGestures, TapGestures.detectTaps, awaitPointerEvents or
 * SaveHelper.runScoped. Every branch returns COROUTINE_SUSPENDED unchanged when the callee
 * suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    /**
     * Must be assigned before invoke and match kind: 0 SyncTarget, 1 ComposeCallback, 2
     * PointerEventTarget, 3 GestureTarget, 4 ValueHolder, 5 GestureNode, any other value
     * GestureOwner; a mismatch throws ClassCastException.
     */
    public Object target;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                SyncTarget target = (SyncTarget) this.target;

                Object res = GestureSupport.repeatGestures(scope, new ReadLoopContinuation(target, null, (byte) 0), continuation);
                return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : unit;
            }
            case 1 -> {
                ComposeCallback target = (ComposeCallback) this.target;

                GestureCallback gestureCallback = new GestureCallback((byte) 2);
                gestureCallback.callback = target;
                // The fence orders the write of the callback field before the callback is handed
                // to detectTaps, so a reader on another thread sees the target.
                VarHandle.storeStoreFence();

                Object res = TapGestures.detectTaps(scope, null, gestureCallback, continuation, 7);
                return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : unit;
            }
            case 2 -> {
                PointerEventTarget target = (PointerEventTarget) this.target;

                PointerEventBlock block = new PointerEventBlock(target, null, (byte) 1);

                // This kind needs scope to be a PointerInputNode, or the cast throws.
                Object res = ((PointerInputNode) scope).awaitPointerEvents(block, continuation);
                return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : unit;
            }
            case 3 -> {
                GestureTarget target = (GestureTarget) this.target;

                Object res = GestureSupport.repeatGestures(scope, new GestureLoop(target, null), continuation);
                return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : unit;
            }
            case 4 -> {
                ValueHolder target = (ValueHolder) this.target;

                // Wraps this target's tryShowContextMenu as a method reference object, so each
                // repeated gesture can call it.
                MethodReference reference = new MethodReference(1, target, ValueHolder.class,
                        "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0,
                        (byte) 4);

                Object res = GestureSupport.repeatGestures(scope, new ReadLoopContinuation(reference, null, (byte) 1), continuation);
                Object cs = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                if (res != cs) res = unit;
                return res == cs ? res : unit;
            }
            case 5 -> {
                GestureNode target = (GestureNode) this.target;

                // State and listener are read once per invoke, so the running loop keeps these
                // references even if the node's fields are reassigned later.
                GestureState state = target.state;
                GestureListener listener = target.listener;

                PointerInputNode node = (PointerInputNode) scope;

                // View settings come from the owner of the node, which again needs scope to be a
                // PointerInputNode.
                ViewSettings settings = ComposeUtils2
                        .ownerOf(node).viewSettings;

                ConfigCallback configCallback = new ConfigCallback((byte) 2);
                configCallback.settings = settings;
                VarHandle.storeStoreFence();

                Object res = GestureSupport.repeatGestures(scope, new GestureLoop(configCallback, state, listener, null, (byte) 1), continuation);
                Object cs = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                if (res != cs) res = unit;
                return res == cs ? res : unit;
            }
            // Any kind outside 0 to 5, including negative bytes, lands here.
            default -> {
                GestureOwner target = (GestureOwner) this.target;

                PauseEndSecretsJob job = new PauseEndSecretsJob(scope, target, null, (byte) 6);

                Object res = SaveHelper.runScoped(job, continuation);
                Object cs = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                if (res != cs) res = unit;
                return res == cs ? res : unit;
            }
        }
    }
}
