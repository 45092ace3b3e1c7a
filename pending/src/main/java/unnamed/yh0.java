/*
 * Scans a pool of connections for one that can serve an address, and prunes a connection's
 * references whose targets were collected without being released, logging each as a leak. a()
 * walks the queue held in d under each connection's lock; b() walks the connection's reference
 * list and, when it empties, records a time derived from field a.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class yh0 {
    public static final long[] e = new long[0];
    public long a;
    public Object b;
    public Object c;
    public Serializable d;

    // Hands the first eligible pooled connection to the sink.
    public final boolean a(s2 address, za2 sink, ArrayList routes, boolean requireMultiplexed) {
        // d must hold a ConcurrentLinkedQueue; its iterator tolerates concurrent additions and
        // removals and gives a weakly consistent view.
        for (Object element : (ConcurrentLinkedQueue) d) {
            cb2 connection = (cb2) element;
            connection.getClass();
            synchronized (connection) {
                // With requireMultiplexed set, a connection whose E is null is skipped before o0
                // is consulted.
                if (requireMultiplexed && connection.E == null) {
                    continue;
                }
                boolean eligible = connection.o0(address, routes);
                if (eligible) {
                    // The sink receives the connection while its lock is still held, and the scan
                    // stops at the first match.
                    sink.a(connection);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prunes leaked references from the connection's reference list,
     * returning the number of remaining live references.
     */
    public final int b(cb2 connection, long now) {
        byte[] emptyBytes = pb3.a;
        ArrayList references = connection.N;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            // A live reference is kept and the index advances; a cleared one is removed in place,
            // so i stays put and the next element is read at the same index.
            if (reference.get() != null) {
                i++;
                continue;
            }

            xa2 leaked = (xa2) reference;
            String message = "A connection to " + connection.z.a.h + " was leaked. Did you forget to close a response body?";
            z22 platform = z22.a;
            z22 logger = z22.a;
            Throwable trace = leaked.a;
            logger.getClass();
            // Without a recorded trace the message also says how to enable one.
            if (trace == null) {
                message = message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);");
            }
            z22.f(message, 5, trace);
            references.remove(i);
            // H is set on the connection as soon as any leak is found.
            connection.H = true;
            // When the last reference goes, O is set to now minus a and 0 is returned at once;
            // with now at 10000 and a at 3000, O becomes 7000.
            if (references.isEmpty()) {
                connection.O = now - this.a;
                return 0;
            }
        }
        return references.size();
    }
}
