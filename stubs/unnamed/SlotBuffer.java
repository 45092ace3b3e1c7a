/*
 * Stand-in: SlotBuffer is the tree's name for the shared ring buffer its SlotHandle releases a slot
 * of (no library class behind it was identified): entries by id in a power-of-two array, the id of
 * the oldest live entry (head), and compact, which moves head past emptied slots.
 */
package unnamed;

public class SlotBuffer {
    public Object[] slots = new Object[8];
    /** Id of the oldest live entry. */
    protected long head;
    /** Id the next entry gets. */
    protected long tail;

    public final long head() {
        return this.head;
    }

    /** Moves head past the emptied slots at the front. */
    public final void compact() {
        while (this.head < this.tail) {
            final Object slot = this.slots[((int) this.head) & (this.slots.length - 1)];
            if (slot != null && slot != SlotUtils.EMPTY) {
                break;
            }
            this.head++;
        }
    }
}
