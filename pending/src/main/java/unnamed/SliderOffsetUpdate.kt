/*
 * Picks the velocity component that matches the target's orientation and passes it through
 * target.e. The handler's work runs through s80, and its returned number goes back through
 * target.e. That value is then combined into result.e on the same axis, leaving the other axis
 * alone.
 */
package unnamed

import java.lang.invoke.VarHandle

class SliderOffsetUpdate(private val target: DragPositionConverter, private val result: xb2, private val velocity: Long) {
    suspend operator fun invoke(scope: DragGestureScope) {
        val block = vj2()
        block.a = target
        block.b = scope
        // Keeps the two field writes ordered before any later store that makes block reachable
        // elsewhere.
        VarHandle.storeStoreFence()

        val handler = target.c_2
        // Read before the handler runs, so the new offset builds on the value at entry and not on
        // any change made meanwhile.
        val previous = result.e

        // Only the component along the target's orientation is used.
        val coordinate = if (target.d == fx1.Horizontal) {
            tc3.c(velocity)
        } else {
            tc3.d(velocity)
        }

        val available = target.e(coordinate)
        val o = ll.X(handler.b, s80(available, handler, block, null))
        val consumed = target.e((o as Number).toFloat())
        result.e = if (target.d == fx1.Horizontal) {
            tc3.b(previous, consumed, 0f, 2)
        } else {
            tc3.b(previous, 0f, consumed, 1)
        }
    }
}
