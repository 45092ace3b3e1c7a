/*
 * Entry in a singly linked chain of rect-change callbacks, kept either in the registry's
 * IntKeyedMap under index or in the unkeyed list that starts at pool.head. emitLayout computes a
 * RectInfo for owner and passes it to sink. unlink removes this entry from whichever structure
 * holds it, and when the keyed chain for index becomes empty it also clears bits in the owner's
 * record in the rect manager.
 */
package unnamed;

public final class RectCallbackEntry {
    public int index;
    public NodeElement owner;
    public RectListener sink;
    public RectCallbackEntry next;
    public long minX;
    public long minY;
    public long maxX;
    public RectCallbackRegistry pool;

    public final void emitLayout(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        NodeElement owner = this.owner;
        long timestamp = pool.timestamp;
        Coordinator coordinator = ComposeUtils2.requireCoordinator(owner, 2);
        TreeNode node = ComposeUtils2.requireTreeNode(owner);
        boolean attached = node.isAttached();
        NodeChain chain = node.nodes;
        RectInfo info;
        // A detached owner produces no callback at all.
        if (!attached) {
            info = null;
        } else if (chain.outerCoordinator != coordinator) {
            // Translate the position into the outer coordinator's space and derive the bottom-right from the size.
            long localPosition = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.measuredSize;
            Coordinator outer = chain.outerCoordinator;
            outer.getClass();
            long rounded = OffsetMath.round(outer.localPositionOf(coordinator, localPosition));
            info = new RectInfo(rounded,
                    (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32
                    | (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL, windowOffset, screenOffset, timestamp, matrix, owner);
        } else {
            // When owner's coordinator is the outer one, the given corners pass through unchanged.
            info = new RectInfo(topLeft, bottomRight, windowOffset, screenOffset, timestamp, matrix, owner);
        }
        if (info == null) {
            return;
        }
        this.sink.onRectChanged(info);
    }

    public final void unlink() {
        RectCallbackRegistry pool = this.pool;
        IntKeyedMap callbacks = pool.callbacks;
        int index = this.index;
        // The chain head for index is removed first; only when this entry is that head does the
        // map actually lose or replace it.
        RectCallbackEntry entry = (RectCallbackEntry) callbacks.remove(index);
        notIndexed: {
            if (entry != null) {
                if (entry != this) {
                    // Put the chain back and unlink this entry from inside it.
                    int slot = callbacks.findInsertIndex(index);
                    Object[] values = callbacks.values;
                    Object previous = values[slot];
                    callbacks.keys[slot] = index;
                    values[slot] = entry;
                    while (true) {
                        RectCallbackEntry following = entry.next;
                        if (following == null) {
                            // If this entry is not in the keyed chain, the search continues in the
                            // unkeyed list at pool.head.
                            break notIndexed;
                        }
                        if (following == this) {
                            entry.next = this.next;
                            this.next = null;
                            return;
                        }
                        entry = following;
                    }
                }
                // This entry was the head, so its successor becomes the new head for index.
                RectCallbackEntry next = this.next;
                this.next = null;
                if (next != null) {
                    int slot = callbacks.findInsertIndex(index);
                    Object[] values = callbacks.values;
                    Object previous = values[slot];
                    callbacks.keys[slot] = index;
                    values[slot] = next;
                    return;
                }
                // When no entry is left for index, a placed owner whose id is not -4 has bits
                // cleared in the third long of its record (rectIndex + 2).
                TreeNode node = ComposeUtils2.requireTreeNode(this.owner);
                if (node.isPlaced()) {
                    RectRegistry rectManager = Owners.requireOwner(node).getRectManager();
                    rectManager.getClass();
                    if (node.id != -4) {
                        RectList rects = rectManager.rects;
                        int rectIndex = rectManager.indexOf(node);
                        ((long[]) rects.items)[rectIndex + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // An entry that is found in neither structure is left untouched, and its next link stays
        // as it was.
        RectCallbackEntry head = pool.head;
        if (head == this) {
            pool.head = head.next;
            this.next = null;
            return;
        }
        RectCallbackEntry candidate = head != null ? head.next : null;
        while (true) {
            RectCallbackEntry previous = head;
            head = candidate;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }
}
