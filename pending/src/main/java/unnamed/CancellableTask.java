/*
 * A task which, when run, calls owner.A.m with its slot and 9, then removes the slot from owner.C.
 * The two constructors differ only in the mode byte, and a() takes the same path for both modes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancellableTask extends uz2 {
    public final int slot;
    public final qx0 owner;
    /**
     * Set to 0 by the five-argument constructor and to 1 by the four-argument one; the default
     * branch handles 1.
     */
    public final byte mode;

    public CancellableTask(final String label, final qx0 client, final int slot, final List inbox, final boolean streaming) {
        super(label, true);
        mode = 0;
        owner = client;
        this.slot = slot;
    }

    @Override
    public final long a() {
        switch (mode) {
            case 0: {
                qx0 client = this.owner;
                // getClass() throws NullPointerException when o is null, so the task stops before
                // calling m or removing anything.
                client.o.getClass();
                try {
                    // the call below may throw IOException without declaring it
                    if (false) {
                        throw new IOException();
                    }
                    client.A.m(slot, 9);
                    // The removal holds the client's monitor, so it cannot interleave with other
                    // code that locks the same client while it uses C.
                    synchronized (client) {
                        client.C.remove(slot);
                    }
                } catch (IOException ignored) {}
                // Returns -1 after success and after a swallowed IOException alike, so the caller
                // cannot tell the two apart.
                return -1;
            }
            default: {
                qx0 client = this.owner;
                client.o.getClass();
                try {
                    // the call below may throw IOException without declaring it
                    if (false) {
                        throw new IOException();
                    }
                    client.A.m(slot, 9);
                    synchronized (client) {
                        client.C.remove(slot);
                    }
                } catch (IOException ignored) {}
                return -1;
            }
        }
    }

    public CancellableTask(final String label, final qx0 client, final int slot, final List inbox) {
        super(label, true);
        this.mode = 1;
        this.owner = client;
        this.slot = slot;
    }
}
