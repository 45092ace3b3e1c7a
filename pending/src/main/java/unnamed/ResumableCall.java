/*
 * Continuation that records the result, sets the top bit of label while keeping its lower bits,
 * and re-enters owner.execute with null and itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public final BaseWorkerController owner;
    public Object result;

    public ResumableCall(BaseWorkerController controller, ContinuationImpl continuation) {
        this.owner = controller;
        super(continuation);
    }

    @Override
    public Object resume(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
