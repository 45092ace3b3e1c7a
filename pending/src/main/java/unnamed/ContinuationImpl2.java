/*
 * Continuation for a suspending AdHost.process call. invokeSuspend stores the resumed value, marks
 * label and calls process again with this same object so it can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public final AdHost owner;
    public Object value;

    public ContinuationImpl2(AdHost adHost, ContinuationImpl completion) {
        super(completion);
        this.owner = adHost;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit leaves the lower label bits unchanged while marking this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
