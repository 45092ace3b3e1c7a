/*
 * Closeable source that reads into a Buffer and exposes a Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer arg1, long arg2);

    Timeout timeout();
}
