/*
 * advance works only while index is negative, which is how takeChunks leaves it; it then stores
 * flow.m as index, first lowering flow.n to that value if n is larger. takeChunks clears index and
 * cont and passes the previous index to flow.v.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class BufferedSlicer extends AbstractSharedFlowSlot {
    public Continuation cont;
    public long index;

    @Override
    public final boolean allocateLocked(Object owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        if (this.index >= 0) {
            return false;
        }
        long j = flow.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        this.index = j;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        long j = this.index;
        this.index = -1L;
        this.cont = null;
        return flow.updateCollectorIndexLocked$kotlinx_coroutines_core(j);
    }
}
