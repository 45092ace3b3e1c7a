/*
 * Animates owner's animatable toward scale using the given spec, ignoring mode.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

// 把 owner 的 animatable 按 target 给出的动画规格动画到 scale；两种 mode 做的事相同。
class ScaleValueContinuation(
    private val mode: Byte,
    private val owner: RotationState,
    private val scale: Float,
    private val target: AnimationSpec<Float>,
) {
    // 执行动画并返回动画结果。
    suspend fun invoke(): Any {
        // Suspends until the animation stops and returns the result that Animatable.animateTo
        // reports.
        return owner.animatable.animateTo(scale, target)
    }
}
