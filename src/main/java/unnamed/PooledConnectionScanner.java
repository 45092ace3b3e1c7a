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
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Address;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.Util;

public final class PooledConnectionScanner {
    public static final long[] e = new long[0];
    public long a;
    public Object b;
    public Object c;
    public Serializable d;

    // Hands the first eligible pooled connection to the sink.
    public final boolean a(Address address, RealCall sink, ArrayList routes, boolean requireMultiplexed) {
        // d must hold a ConcurrentLinkedQueue; its iterator tolerates concurrent additions and
        // removals and gives a weakly consistent view.
        for (Object element : (ConcurrentLinkedQueue) d) {
            RealConnection connection = (RealConnection) element;
            connection.getClass();
            synchronized (connection) {
                // With requireMultiplexed set, a connection whose E is null is skipped before o0
                // is consulted.
                if (requireMultiplexed && !connection.isMultiplexed$okhttp()) {
                    continue;
                }
                boolean eligible = connection.isEligible$okhttp(address, routes);
                if (eligible) {
                    // The sink receives the connection while its lock is still held, and the scan
                    // stops at the first match.
                    sink.acquireConnectionNoEvents(connection);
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
    public final int b(RealConnection connection, long now) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        List references = connection.getCalls();
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            // A live reference is kept and the index advances; a cleared one is removed in place,
            // so i stays put and the next element is read at the same index.
            if (reference.get() != null) {
                i++;
                continue;
            }

            RealCall.CallReference leaked = (RealCall.CallReference) reference;
            String message = "A connection to " + connection.route().address().url() + " was leaked. Did you forget to close a response body?";
            Platform platform = Platform.Companion.get();
            Platform logger = Platform.Companion.get();
            Throwable trace = (Throwable) leaked.getCallStackTrace();
            logger.getClass();
            // Without a recorded trace the message also says how to enable one.
            if (trace == null) {
                message = message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);");
            }
            logger.log(message, 5, trace);
            references.remove(i);
            // H is set on the connection as soon as any leak is found.
            connection.setNoNewExchanges(true);
            // When the last reference goes, O is set to now minus a and 0 is returned at once;
            // with now at 10000 and a at 3000, O becomes 7000.
            if (references.isEmpty()) {
                connection.setIdleAtNs$okhttp(now - this.a);
                return 0;
            }
        }
        return references.size();
    }
}
