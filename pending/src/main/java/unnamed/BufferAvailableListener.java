/*
 * Handles RenderScript buffer-available callbacks for an AllocationReader. Unless the reader is
 * closed, it takes in the new buffer with ioReceive and sends a Unit signal on the reader's
 * frameSignals channel.
 */
package unnamed;

import android.renderscript.Allocation;
import kotlin.Unit;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public AllocationReader renderer;

    @Override // android.renderscript.Allocation.OnBufferAvailableListener
    public final void onBufferAvailable(Allocation allocation) {
        AllocationReader reader = this.renderer;
        // Once the reader is closed, incoming buffers are no longer received.
        if (reader.closed) {
            return;
        }
        allocation.ioReceive();
        SignalChannel channel = reader.frameSignals;
        // if the signal cannot be delivered right away, send it blocking
        if (channel.trySend(Unit.INSTANCE) instanceof ChannelFailure) {
            SendSignalTask task = new SendSignalTask(channel, null, (byte) 0);
            // runBlocking holds the callback thread until the send task finishes, so the signal is
            // not dropped when the channel is full.
            Object obj = ((ChannelResultBox) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, task)).value;
        }
    }
}
