/*
 * wrapFlow runs the delegate, then sets the result holder's flag, which must be an AtomicBoolean,
 * to true before returning it; runDelegate only invokes the block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

internal suspend fun wrapFlow(
    input: Wrapped,
    delegate: suspend (Wrapped) -> Wrapped
): Wrapped {
    val result = delegate(input)
    val atomicBool = result.holder.flag as AtomicBoolean
    atomicBool.set(true)
    return result
}

internal suspend fun CoroutineScope.runDelegate(
    delegate: suspend CoroutineScope.() -> Unit
) {
    delegate()
}
