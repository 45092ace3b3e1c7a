/*
 * Keeps the resume state for the owner's resume call. invokeSuspend records the result, sets the
 * sign bit of label and calls resume again with this frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Resumable target;
    public Object result;
    public int label;
    public final Resumable owner;

    public ResumableCall(Resumable resumable, ContinuationImpl continuation) {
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
