/*
 * A key held in a SlotList (StateMachineContinuation case 11 removes the child's key before it
 * rebuilds the anchors).
 */
package unnamed;

public final class SlotKey {
    public final Object key;

    public SlotKey(final Object key) {
        this.key = key;
    }
}
