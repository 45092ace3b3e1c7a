/* Stand-in (not the real library): androidx.compose.foundation.gestures.DraggableNode under the first commit's name.
 * There are no pointer events in the stand-in, so it only keeps its configuration. */
package unnamed;

public class DragNode extends ElementNode {
    public Object pointerFilter;
    public boolean enabled;
    public Object interactionSource;
    public Axis axis;
    public Object state;
    public boolean startImmediately;
    public Object start;
    public Object end;

    public DragNode(final Object pointerFilter, final boolean enabled, final Object interactionSource, final Axis axis) {
        this.pointerFilter = pointerFilter;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.axis = axis;
    }

    public void reconfigure(final Object pointerFilter, final boolean enabled, final Object interactionSource, final Axis axis,
            final boolean stateChanged) {
        this.pointerFilter = pointerFilter;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.axis = axis;
    }
}
