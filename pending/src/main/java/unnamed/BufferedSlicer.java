/*
 * advance works only while index is negative, which is how takeChunks leaves it; it then stores
 * flow.m as index, first lowering flow.n to that value if n is larger. takeChunks clears index and
 * cont and passes the previous index to flow.v.
 */
package unnamed;

public final class BufferedSlicer extends x0 {
    public zo cont;
    public long index;

    @Override
    public final boolean advance(w0 owner) {
        yp2 flow = (yp2) owner;
        if (this.index >= 0) {
            return false;
        }
        long j = flow.m;
        long j2 = flow.n;
        if (j < j2) {
            flow.n = j;
        }
        this.index = j;
        return true;
    }

    @Override
    public final Continuation[] takeChunks(w0 owner) {
        yp2 flow = (yp2) owner;
        long j = this.index;
        this.index = -1L;
        this.cont = null;
        return flow.v(j);
    }
}
