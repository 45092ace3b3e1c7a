/*
 * Task that, when run, calls q on the stored payload with the reason, passes the index and 9 to
 * owner.A.m, and then removes the index from owner.C while holding the owner's lock.
 */
package unnamed;

import java.io.IOException;

public final class RemoveStreamTask extends uz2 {
    public final qx0 owner;
    public final int index;
    public final um payload;
    public final int reason;

    public RemoveStreamTask(String name, qx0 owner, int index, um payload, int reason, boolean flag) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.payload = payload;
        this.reason = reason;
    }

    @Override
    public final long a() {
        try {
            if (false) {
                throw (IOException) null;
            }
            c42 observer = this.owner.o;
            um payload = this.payload;
            int reason = this.reason;
            // getClass on owner.o acts only as a null check and throws NullPointerException before
            // any side effect if it is missing.
            observer.getClass();
            payload.q(reason);
            this.owner.A.m(this.index, 9);
            synchronized (this.owner) {
                this.owner.C.remove(this.index);
            }
        } catch (IOException unused) {
        }
        // Returns -1 whether or not an IOException was caught.
        return -1L;
    }
}
