/*
 * Turns a rotation state from pointer offsets packed into one Long, keeping the running drag point
 * in owner between calls so that each event moves it further.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.atan2

// 按拖动位置转动转盘：mode 0 累加拖动量并在用户输入优先级下转向手指方向，其余 mode 交给 flingRotation。
class AimRotationContinuation(
    private val mode: Byte,
    private val owner: RotationNode,
    private val position: OffsetRef,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val center = owner.center
                // The high 32 bits hold the bit pattern of the x float and the low 32 bits that of
                // y, and both are added to the stored drag point.
                owner.dragX += Float.fromBits((position.value shr 32).toInt())
                owner.dragY += Float.fromBits((position.value and 0xffffffffL).toInt())
                val rotation = owner.rotation
                val dy = owner.dragY - center.value.y
                val dx = owner.dragX - center.value.x
                // 相对圆心的角度，减去 π/2 后折回 [0, 2π) 范围
                val raw = atan2(dy, dx) - 1.5707964f
                // Example: a point straight below center (dx 0, dy > 0) gives an atan2 of π/2 and
                // an angle of 0, while a point to the right gives -π/2, which wraps to 3π/2.
                val angle = if (raw < 0f) raw + 6.2831855f else raw
                val spec = owner.animationSpec
                // The flag is cleared before mutate runs at UserInput priority on the rotation's
                // mutex, and settleRotation starts only after mutate returns.
                rotation.isAnimating.value = false
                rotation.mutex.mutate(MutatePriority.UserInput, RotateToAngle(rotation, angle, false, spec))
                settleRotation(owner.rotation, owner.dragX, owner.dragY, owner.sensitivity(), center.value)
            }
            else -> {
                val rotation = owner.rotation
                // Here only this event's unpacked offset is used, not the accumulated drag point.
                val x = Float.fromBits((position.value shr 32).toInt())
                val y = Float.fromBits((position.value and 0xffffffffL).toInt())
                flingRotation(
                    rotation,
                    x,
                    y,
                    owner.sensitivity(),
                    owner.snapEnabled,
                    owner.center.value,
                    owner.animationSpec
                )
            }
        }
    }
}
