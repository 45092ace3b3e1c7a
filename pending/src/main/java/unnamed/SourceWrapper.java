/*
 * A base for a body source that reads through an upstream handle. Reads are forwarded to
 * upstream.source. On an IOException the connection is told of the error and the handle is moved
 * to its finished state. The timeout wraps the upstream's delegate timeout so it can be detached
 * when reading ends.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper implements ByteSource {
    public boolean closed;
    public final SourceHandle upstream;
    public final TimeoutHolder timeoutHolder;

    public SourceWrapper(SourceHandle upstream) {
        this.upstream = upstream;
        this.timeoutHolder = new TimeoutHolder(upstream.source.delegate.timeout());
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeoutHolder;
    }

    // Marks the body as fully read (state 6); only legal from state 5.
    public final void closeAndRelease() {
        SourceHandle upstream = this.upstream;
        byte state = upstream.state;
        // Once the state is 6, repeated calls do nothing.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + (int) upstream.state);
        }
        // NONE is swapped in before the old timeout is cleared, so later calls through
        // timeoutHolder no longer reach the upstream's timeout.
        TimeoutHolder timeoutHolder = this.timeoutHolder;
        TimeoutPolicy delegate = timeoutHolder.delegate;
        timeoutHolder.delegate = TimeoutPolicy.NONE;
        delegate.clearTimeout();
        delegate.clearDeadline();
        upstream.state = 6;
    }

    @Override
    public long read(DataBuffer buffer, long j) {
        SourceHandle upstream = this.upstream;
        buffer.getClass();
        try {
            return upstream.source.read(buffer, j);
        } catch (Exception e) {
            // Only IOExceptions release the handle. Every exception is rethrown unchanged.
            if (e instanceof IOException) {
                upstream.connection.onError();
                closeAndRelease();
            }
            throw e;
        }
    }
}
