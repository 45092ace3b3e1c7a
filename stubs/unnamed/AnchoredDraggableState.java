/*
 * Stand-in (not the real library): androidx.compose.material3.internal.AnchoredDraggableState under the
 * first commit's name, with the fields ModalSheetController wires. No pointer input or animation drives
 * it here: anchoredDrag moves straight to the target, so the sheet's current value changes at once and
 * readers of it recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnchoredDraggableState {
    public Object positionalThreshold;
    public Object velocityThreshold;
    public Object animationSpecProvider;
    public Object confirmValueChange;
    public MutatorLock dragLock;
    public DraggableStateImpl draggableState;
    public MutableState<Object> currentValue;
    public State<Object> targetValue;
    public FloatState anchorOffset;
    public FloatState offset;
    public MutableState<Object> dragTarget;
    public MutableState<AnchorMap> anchors;
    public AnchorScope anchorScope;

    public AnchorMap getAnchors() {
        return anchors.getValue();
    }

    /**
     * Moves to target: the offset takes the target's anchor position when the anchors have one,
     * and the current value becomes the target. The drag block (the animation) is not run.
     */
    public Object anchoredDrag(final Object target, final DispatchOption priority, final Object block,
            final Continuation<?> continuation) {
        dragTarget.setValue(target);
        final float position = getAnchors().positionOf(target);
        if (!Float.isNaN(position)) {
            offset.setValue(position);
        }
        currentValue.setValue(target);
        dragTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
