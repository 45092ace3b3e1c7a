/*
 * Stand-in (not the real library): androidx.compose.material3.internal.AnchoredDragScope under the first
 * commit's name, holding the state it moves.
 */
package unnamed;

public final class AnchorScope {
    public AnchoredDraggableState state;
}
