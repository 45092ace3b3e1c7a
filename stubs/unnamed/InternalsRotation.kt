/*
 * Stand-ins (not the real library) for the rotation-gesture internals AimRotationContinuation uses,
 * under the first commit's names: RotationNode = the rotary input node (its centre, drag position,
 * rotation state, spec, sensitivity and snapping), AimRotation = the rotation (angle, whether it
 * animates, its MutatorMutex), RotateToAngle = the mutation that turns it to an angle, OffsetRef =
 * a boxed packed offset, and settleRotation / flingRotation = the settle and fling after a drag.
 * Nothing animates here: a rotation takes its angle at once, and a fling or settle keeps it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OffsetRef(@JvmField val value: Long)

class CenterPoint(@JvmField val x: Float, @JvmField val y: Float)

class RotationMutex {
    private val lock = Mutex()

    suspend fun mutate(priority: MutatePriority, block: RotateToAngle) {
        lock.withLock { block.run() }
    }
}

class AimRotation {
    @JvmField val angle: MutableState<Float> = mutableStateOf(0f)
    @JvmField val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = RotationMutex()
}

class RotateToAngle(
    @JvmField val rotation: AimRotation,
    @JvmField val angle: Float,
    @JvmField val animate: Boolean,
    @JvmField val spec: Any?,
) {
    fun run() {
        rotation.angle.value = angle
    }
}

open class RotationNode {
    @JvmField val center: MutableState<CenterPoint> = mutableStateOf(CenterPoint(0f, 0f))
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f
    @JvmField val rotation = AimRotation()
    @JvmField var animationSpec: Any? = null
    @JvmField var snapEnabled = false
    @JvmField var sensitivityValue = 1f

    fun sensitivity(): Float = sensitivityValue
}

suspend fun settleRotation(rotation: AimRotation, dragX: Float, dragY: Float, sensitivity: Float, center: CenterPoint) {
    rotation.isAnimating.value = false
}

suspend fun flingRotation(
    rotation: AimRotation, velocityX: Float, velocityY: Float, sensitivity: Float, snap: Boolean,
    center: CenterPoint, spec: Any?,
) {
    rotation.isAnimating.value = false
}
