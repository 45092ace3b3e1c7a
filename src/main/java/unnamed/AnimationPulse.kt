/*
 * Animates to 1 with a spring for variant 0, to 0 for variant 1, otherwise to 1 with a tween.
 */
package unnamed

internal suspend fun FloatAnimator.animationPulse(variant: Int) {
    when (variant) {
        0 -> this.animate(1.0f, AnimationFactory.springSpec(0.45f, 400.0f))
        1 -> this.animate(0.0f)
        else -> this.animate(1.0f, AnimationFactory.tweenSpec(1100, 2, Easings.standard))
    }
}
