/*
 * Stand-in: the tree's name EmptyMarker for the type of Composer.Companion.Empty (see EmptySlot).
 */
package unnamed;

public class EmptyMarker extends EmptySlot {
    protected EmptyMarker() {
    }
}
