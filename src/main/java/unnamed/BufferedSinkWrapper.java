/*
 * Buffers bytes in a DataBuffer and forwards them to a DataSink. Every write method appends to the
 * buffer and then calls emitCompleteSegments, which passes on everything except a partly filled
 * tail segment. flush sends all buffered bytes and flushes the sink. close sends what is left,
 * closes the sink and sets closed, after which writes, flush and emitCompleteSegments all end in
 * StateErrors.illegalState("closed").
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class BufferedSinkWrapper implements Sink, WritableByteChannel {
    public Sink sink;
    public Buffer buffer;
    public boolean closed;

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        // After close the buffer is left untouched and the call is refused.
        StateErrors.illegalState("closed");
    }

    public final BufferedSinkWrapper writeByte(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        StateErrors.illegalState("closed");
        return null;
    }

    public final BufferedSinkWrapper writeInt(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        StateErrors.illegalState("closed");
        return null;
    }

    public final BufferedSinkWrapper writeUtf8(String str) throws IOException {
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        StateErrors.illegalState("closed");
        return null;
    }

    // Writes out what is still buffered and closes the sink; the first failure is rethrown after both steps
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            Sink sink = this.sink;
            // A second close finds closed already set and does nothing, so the sink is closed at
            // most once through this wrapper.
            if (!this.closed) {
                Throwable failure;
                try {
                    Buffer buffer = this.buffer;
                    long size = buffer.size();
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    failure = null;
                } catch (Throwable t) {
                    failure = t;
                }
                // The sink is closed even when the final write failed, so a failed write does not
                // leave it open.
                try {
                    sink.close();
                } catch (Throwable t) {
                    if (failure == null) {
                        failure = t;
                    }
                }
                // closed is set before any failure is rethrown, so a close that failed is not
                // retried.
                this.closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    // Passes complete segments on to the sink and keeps a partly filled, writable tail segment buffered
    public final BufferedSinkWrapper emitCompleteSegments() throws IOException {
        Buffer buffer = this.buffer;
        if (!this.closed) {
            long byteCount = buffer.size();
            // An empty buffer has no tail segment to look at, so nothing is written.
            if (byteCount == 0L) {
                byteCount = 0L;
            } else {
                Segment tail = buffer.head.prev;
                int limit = tail.limit;
                // Only a writable segment that this buffer owns and that still has room is held
                // back. For example, with size 5000 and a tail where pos is 1000 and limit is
                // 3000, byteCount becomes 5000 - 2000 = 3000. A full or shared tail is sent along
                // with the rest.
                if (limit < 8192 && tail.owner) {
                    byteCount -= (long) (limit - tail.pos);
                }
            }
            if (byteCount > 0L) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        StateErrors.illegalState("closed");
        return null;
    }

    @Override // java.io.Flushable
    public final void flush() throws IOException {
        Sink sink = this.sink;
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size();
            // Unlike emitCompleteSegments, the partly filled tail is sent too, before the sink
            // itself is flushed.
            if (size > 0) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        StateErrors.illegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        if (!this.closed) {
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        StateErrors.illegalState("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
