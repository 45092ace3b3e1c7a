/*
 * Animates owner's animatable toward scale using the given spec, ignoring mode.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

// 把 owner 的 animatable 按 target 给出的动画规格动画到 scale；两种 mode 做的事相同。
class ScaleValueContinuation(
    private val mode: Byte,
    private val owner: RotationState?,
    private val scale: Float,
    private val target: AnimationSpec<Float>?,
) : ComposableBlock {
    // Tag 12, the pause sheet's option row (PauseOptionsContent): the handler, the chosen option
    // and the apply-to-all-servers state are set after construction.
    constructor(mode: Byte) : this(mode, null, 0f, null)

    @JvmField var callback: BiCallback? = null
    @JvmField var option: RequestState? = null
    @JvmField var state: MutableState<*>? = null

    // The click: hands the option and whether it goes to every server to the sheet's handler.
    override fun invoke() {
        callback!!.invoke(option, state!!.value == true)
    }

    // 执行动画并返回动画结果。
    suspend fun animate(): Any {
        // Suspends until the animation stops and returns the result that Animatable.animateTo
        // reports.
        return owner!!.animatable.animateTo(scale, target!!)
    }
}
