/*
 * Layout modifier that animates a child's size toward the size found during lookahead. In the
 * lookahead pass it records the constraints and the measured size. In the main pass it re-measures
 * with those constraints, keeps one SizeAnimator in cacheState, and lays out at the animator's
 * current size clamped to the incoming constraints. Sizes are packed longs, with width in the high
 * 32 bits and height in the low 32. onReset clears the lookahead record and onDetach drops the
 * animation state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CachedMeasurePolicy extends AlignedLayoutNode {
    public SizeAnimationSpec animationSpec;
    public ContentAlignment measureScope;
    public MutableState cacheState;
    public long anchorConstraints;
    public boolean hasAnchor;
    public long pendingKey;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measured measurable,
                                       long constraints) {
        Placeable measurePlaceable;
        AnimationHolder holder;

        // The lookahead constraints are kept so the main pass measures the child the same way,
        // even when its own constraints differ.
        if (scope.isLookingAhead()) {
            this.anchorConstraints = constraints;
            this.hasAnchor = true;
            measurePlaceable = measurable.measure(constraints);
        } else {
            // once lookahead constraints are known, keep measuring with them
            measurePlaceable = measurable.measure(this.hasAnchor ? this.anchorConstraints : constraints);
        }

        int w = measurePlaceable.width;
        // Height is masked to 32 bits so a sign bit cannot leak into the width half; for example,
        // a width of 100 and a height of 50 packs to (100 << 32) | 50.
        long measuredSize = measurePlaceable.height & 0xFFFFFFFFL | (long) w << 32;
        long layoutSize = measuredSize;

        if (scope.isLookingAhead()) {
            this.pendingKey = measuredSize;
        } else {
            long targetSize;
            // This is the same value onReset writes, so a match means no lookahead size has been
            // recorded since the reset, and the size just measured becomes the target.
            if (!PackedValue.isEqual(this.pendingKey, -9223372034707292160L)) {
                targetSize = this.pendingKey;
            } else {
                targetSize = measuredSize;
            }
            holder = (AnimationHolder) this.cacheState.getValue();
            if (holder != null) {
                SizeAnimator animator = holder.animator;
                // This catches an animator that stopped short of the target, which then needs a
                // restart even if its target already matches.
                boolean isInterrupted = !PackedValue.isEqual(targetSize, ((PackedValue) animator.getCurrentValue()).packedValue)
                        && !animator.isRunning();
                boolean animationTargetChanged = !PackedValue.isEqual(targetSize, ((PackedValue) animator.targetState.getValue()).packedValue);
                if (animationTargetChanged || isInterrupted) {
                    // The current value is captured before launching, so the new animation starts
                    // from where the old one visibly was.
                    holder.startValue = ((PackedValue) animator.getCurrentValue()).packedValue;
                    UiHelpers.launch(this.getCoroutineScope(), null, null, new ValueUpdate(holder, targetSize, this, null), 3
                    );
                }
            } else { // no animation state yet
                // The first animator starts at the target itself, so the first main pass lays out
                // at full size with no animation.
                SizeAnimator animator = new SizeAnimator(PackedValue.box(targetSize), ValueConverters.packedSize,
                        PackedValue.box(4294967297L), 8);
                holder = new AnimationHolder();
                holder.animator = animator;
                holder.startValue = targetSize;
            }
            this.cacheState.setValue(holder);
            // Clamping keeps an animated size that is bigger or smaller than allowed within the
            // incoming constraints.
            layoutSize = ConstraintMath.constrain(constraints, ((PackedValue) holder.animator.getCurrentValue()).packedValue);
        }

        int boxedWidth = (int) (layoutSize >> 32);
        int boxedHeight = (int) (layoutSize & 0xFFFFFFFF);
        return scope.layout(
                boxedWidth, boxedHeight, EmptyMapHolder.EMPTY_MAP, new LayoutPositioner(this, measuredSize, boxedWidth, boxedHeight,
                        scope, measurePlaceable)
        );
    }

    @Override
    public final void onReset() {
        this.pendingKey = -9223372034707292160L;
        this.hasAnchor = false;
    }

    @Override
    public final void onDetach() {
        // With the holder cleared, the next measure after reattaching builds a fresh animator.
        this.cacheState.setValue(null);
    }
}
