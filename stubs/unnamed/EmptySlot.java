/*
 * Stand-in: the tree's name EmptySlot for the type of Composer.Companion.Empty, the value an unset
 * slot reads as. The runtime's Empty object is an EmptyMarker, which is an EmptySlot.
 */
package unnamed;

public class EmptySlot extends ByteValue {
    protected EmptySlot() {
    }
}
