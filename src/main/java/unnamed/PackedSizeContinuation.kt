/*
 * Calls measure on the view's state with the width and height packed into one Long, and completes
 * with Unit when the call returns. started marks that measure was issued, so a resume only checks
 * for failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PackedSizeContinuation(
    @JvmField val view: PanTarget,
    @JvmField val width: Float,
    @JvmField val height: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as PackedSizeContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val width = this.width
        val height = this.height
        return PackedSizeContinuation(view, width, height, continuation)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        val started = this.started

        if (started) {
            if (!started) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)

            // The width's raw float bits go in the high 32 bits and the height's in the low 32.
            // Masking the height stops sign extension from filling the width half. Example: width
            // 1.0f (0x3F800000) and height 2.0f (0x40000000) pack to 0x3F80000040000000.
            val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

            this.started = true
            if (CollectionExt.measure(view.state, packed, this) === marker) return marker
        }

        return Unit
    }
}
