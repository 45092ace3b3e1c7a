/*
 * Stand-in: Releasable is the tree's name for what its SlotHandle implements (release its slot); no
 * library class behind it was identified.
 */
package unnamed;

public interface Releasable {
    void release();
}
