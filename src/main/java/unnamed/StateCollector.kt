/*
 * Runs the producer against a StateProducerScope that wraps target and the caller scope's context,
 * and returns when the producer returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector<T>(
    private val producer: suspend StateProducerScope<T>.() -> Unit,
    private val target: MutableState<T>,
    // Tells the call sites apart; every kind runs the producer the same way
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        producer(StateProducerScope(target, scope.coroutineContext))
    }
}
