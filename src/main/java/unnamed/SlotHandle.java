/*
 * Releases this handle's slot in a shared buffer. The check and the clear run under the buffer's
 * lock, and nothing is done if the entry is below the buffer's head or the slot has been reused.
 * After a clear, the buffer is compacted.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class SlotHandle implements Releasable {
    public SlotBuffer target;
    public long entryId;
    public Object tag;
    public Waiter source;

    @Override
    public final void release() {
        SlotBuffer buffer = this.target;
        synchronized (buffer) {
            // Clears the slot only while it still belongs to this handle.
            if (this.entryId >= buffer.head()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                long j = this.entryId;
                // The mask maps the id onto the array and requires a power-of-two length: with
                // length 8, entry 13 lands in slot 5.
                if (slots[((int) j) & (slots.length - 1)] == this) {
                    SlotUtils.clear(slots, j, SlotUtils.EMPTY);
                    buffer.compact();
                }
            }
        }
    }
}
