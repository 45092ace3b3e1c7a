/*
 * Stand-in (not the real library): the suspend block Compose material3's SheetState hands to
 * anchoredDrag to animate the sheet from its offset with a motion spec. It only holds what it was given:
 * the stand-in's anchoredDrag moves to the target without running it.
 */
package unnamed;

public final class ProgressAnimator {
    public final Object sheetState;
    public final float startOffset;
    public final AnimationHandle animationSpec;

    public ProgressAnimator(final Object sheetState, final float startOffset, final AnimationHandle animationSpec,
            final Object continuation) {
        this.sheetState = sheetState;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
    }
}
