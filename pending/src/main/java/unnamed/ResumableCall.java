/*
 * Continuation that records the result, sets the top bit of label while keeping its lower bits,
 * and re-enters owner.execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public final BaseWorkerController owner;
    public Object result;

    public ResumableCall(BaseWorkerController controller, ContinuationImpl continuation) {
        this.owner = controller;
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }

    /*
     * The same frame for an owner that is any Resumable: invokeSuspend records the result, sets the
     * sign bit of label and calls resume again with this frame.
     */
    public static final class OfResumable extends ContinuationImpl {
        public Resumable target;
        public Object result;
        public int label;
        public final Resumable owner;

        public OfResumable(Resumable resumable, ContinuationImpl continuation) {
            super(continuation);
            this.owner = resumable;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.resume(this);
        }
    }
}
