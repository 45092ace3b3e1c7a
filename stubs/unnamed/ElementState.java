/* Stand-in (not the real library): androidx.compose.foundation.gestures.DraggableState as a draggable element holds it. */
package unnamed;

public interface ElementState {
}
