/*
 * Serves two roles through loosely typed fields whose meaning depends on the method called. In the
 * exchange role, httpClient is a StreamCodec, retrySession a CallSession and
 * foundationEventListener a FailureListener: headers and bodies are read through the codec, and IO
 * failures update the connection. In the input role, those fields hold an EventMapper, a
 * hit-testing layout and a PointerDispatcher, with scope holding HitTargets. A field of the wrong
 * type fails its cast with ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import okhttp3.internal.connection.Exchange.ResponseBodySource;

public final class HttpCallWrapper {
    public Object foundationEventListener;
    public Object httpClient;
    /**
     * Guards readWithFlags against reentry; trackFailure also sets it.
     */
    public boolean isInPipeline;
    public Object retrySession;
    public Object scope;

    public final IOException finishExchange(boolean requestDone, boolean responseDone, IOException iOException) {
        CallSession session = (CallSession) this.retrySession;
        // The failure is recorded on the connection before the session learns the message
        // finished.
        if (iOException != null) {
            trackFailure(iOException);
        }
        // messageDone receives responseDone before requestDone, the reverse of this method's
        // parameter order.
        return session.messageDone(this, responseDone, requestDone, iOException);
    }

    public final ContentBody openResponseBody(ResponseMessage response) {
        try {
            StreamCodec codec = (StreamCodec) this.httpClient;
            try {
                if (false) {
                    throw (IOException) null;
                }
                String contentType = ResponseMessage.header(response, "Content-Type");
                long length = codec.contentLength(response);
                BodyByteSource source = codec.openBodySource(response);
                ResponseBodySource bodySource = new ResponseBodySource();
                source.getClass();
                bodySource.owner = this;
                bodySource.contentLength = length;
                bodySource.open = true;
                bodySource.delegate = source;
                // An empty body is completed at once through complete(null), before any read.
                if (length == 0) {
                    bodySource.complete(null);
                }
                VarHandle.storeStoreFence();
                return new ContentBody(contentType, length, new BufferedBody(bodySource));
            } catch (IOException e) {
                trackFailure(e);
                throw e;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unwrapped, so a checked IOException can leave a method that
            // declares none.
            throw sneakyThrow(th);
        }
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            // Returns null instead of throwing when the asset cannot be opened as a file
            // descriptor, so callers must check for null.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    // bit 0: dispatched, bit 1: a movement was consumed, bit 2: a change was consumed
    public final int readWithFlags(BlockedServicesMapper event, OwnerView ownerView, boolean z) {
        PointerDispatcher dispatcher = (PointerDispatcher) this.foundationEventListener;
        HitTargets hitTargets = (HitTargets) this.scope;
        // A nested call made while a pass is running does nothing and returns 0. The finally block
        // clears the flag even when a step throws.
        if (this.isInPipeline) {
            return 0;
        }
        try {
            this.isInPipeline = true;
            ConvertedEvent converted = ((EventMapper) this.httpClient).convert(event, ownerView);
            SparseList changes = (SparseList) converted.changes;
            // every change is hit-tested only when none of them is or was pressed
            boolean processAll = false;
            int size = changes.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    processAll = true;
                    break;
                }
                Candidate candidate = (Candidate) changes.valueAt(i);
                if (candidate.pressed || candidate.previousPressed) {
                    break;
                }
                i++;
            }
            int d = changes.size();
            for (int i2 = 0; i2 < d; i2++) {
                Candidate candidate2 = (Candidate) changes.valueAt(i2);
                // Without processAll, only changes accepted by ItemChecks.isPressStart are
                // hit-tested.
                if (processAll || ItemChecks.isPressStart(candidate2)) {
                    ((LayoutNode) this.retrySession).hitTest(candidate2.position, (HitTargets) this.scope, candidate2.pointerType, true);
                    if (!hitTargets.entries.isEmptyList()) {
                        dispatcher.dispatchHit(candidate2.id, hitTargets, ItemChecks.isPressStart(candidate2));
                        // Each hit test fills the shared HitTargets. Clearing it after dispatch
                        // keeps one pointer's targets out of the next pointer's results.
                        hitTargets.clear();
                    }
                }
            }
            boolean dispatched = dispatcher.dispatchChanges(converted, z);
            int d2 = changes.size();
            boolean movementConsumed = false;
            int i3 = 0;
            while (true) {
                if (i3 >= d2) {
                    break;
                }
                Candidate candidate3 = (Candidate) changes.valueAt(i3);
                long change = ItemChecks.positionChange(candidate3, true);
                // A change counts only when its position moved and it is consumed.
                if (!iu1.sameOffset(change, 0L) && candidate3.isConsumed()) {
                    movementConsumed = true;
                    break;
                }
                i3++;
            }
            int d3 = changes.size();
            boolean changeConsumed = false;
            for (int i4 = 0; i4 < d3; i4++) {
                if (((Candidate) changes.valueAt(i4)).isConsumed()) {
                    changeConsumed = true;
                    break;
                }
            }
            // For example, a dispatch with no consumed movement but one consumed change gives 1 |
            // 0 | 4 = 5.
            return (dispatched ? 1 : 0) | (movementConsumed ? 2 : 0) | (changeConsumed ? 4 : 0);
        } finally {
            this.isInPipeline = false;
        }
    }

    public final ResponseDraft newExchange(boolean interim) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ResponseDraft draft = ((StreamCodec) this.httpClient).readResponseHeaders(interim);
                // A null draft is returned as is; a non-null draft is linked back to this
                // exchange.
                if (draft != null) {
                    draft.exchange = this;
                }
                return draft;
            } catch (IOException e) {
                trackFailure(e);
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void trackFailure(IOException iOException) {
        this.isInPipeline = true;
        ((FailureListener) this.foundationEventListener).reportFailure(iOException);
        ConnectionState connection = ((StreamCodec) this.httpClient).connection();
        CallSession session = (CallSession) this.retrySession;
        synchronized (connection) {
            if (iOException instanceof StreamResetError) {
                // Error code 8 is tolerated once per connection. The first such error sets
                // resetCount to 1 and leaves the connection usable; the second raises it to 2,
                // marks the connection unusable and adds a failure.
                if (((StreamResetError) iOException).errorCode == 8) {
                    int count = connection.resetCount + 1;
                    connection.resetCount = count;
                    if (count > 1) {
                        connection.unusable = true;
                        connection.failureCount++;
                    }
                } else if (((StreamResetError) iOException).errorCode != 9 || !session.canceled) {
                    connection.unusable = true;
                    connection.failureCount++;
                }
            } else if (connection.multiplexer != null && !(iOException instanceof ConnectionShutdownError)) {
            } else {
                connection.unusable = true;
                // Only a connection that has never succeeded reports the route failure to the
                // client and counts it.
                if (connection.successCount == 0) {
                    ConnectionState.recordFailure(session.client, connection.route, iOException);
                    connection.failureCount++;
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The method
     * never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
