/*
 * Stand-in (not the real library): the lambdas of Compose material3's AnchoredDraggableState that its
 * derived states run, R8-merged under one class with a tag. Tag 0 is targetValue and tag 1 the closest
 * value: with no drag in the stand-in both are the value being dragged to, else the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DraggableStateLambda implements Function0<Object> {
    private final byte tag;
    public AnchoredDraggableState state;

    public DraggableStateLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 0 and 1 read the same values while nothing is dragged by a finger.
        final Object target = state.dragTarget.getValue();
        return target != null ? target : state.currentValue.getValue();
    }
}
