/* Stand-in (not the real library): androidx.compose.foundation.gestures.DefaultDraggableState under the first commit's
 * name; it holds the state it drags and its drag scope (no pointer events drive it in the stand-in). */
package unnamed;

public final class DraggableStateImpl {
    public Object state;
    public DragScope dragScope;
}
