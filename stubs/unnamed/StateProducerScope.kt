/*
 * Stand-in: the tree's name StateProducerScope for Compose's ProduceStateScope, built from the
 * state it writes and the coroutine context it runs in (StateCollector makes one per producer).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class StateProducerScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    // Suspends until cancelled, then runs onDispose (as produceState's scope does).
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
