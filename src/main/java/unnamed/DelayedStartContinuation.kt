/*
 * Runs BackoffDelayLoop each time source's lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// 在生命周期至少处于 STARTED 时反复执行 BackoffDelayLoop。
class DelayedStartContinuation(
    private val source: LifecycleOwner,
    private val delayMillis: Long,
    private val sink: StateCell<Any?>,
) {
    // 在 source 的生命周期上启动 repeatOnLifecycle。
    suspend fun run() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed.
        source.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { BackoffDelayLoop(delayMillis, sink).run() }
        )
    }
}
