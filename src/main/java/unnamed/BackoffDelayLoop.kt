/*
 * Polls a probe read from a shared StateCell, sleeping between rounds.
 */
package unnamed

// Runs the probe forever: after a failed probe the delay doubles up to 60 s, after a successful one it returns to the initial delay.
class BackoffDelayLoop(private val minDelay: Long, private val signal: StateCell<Any?>) {

    suspend fun run() {
        var delayMs = minDelay
        while (true) {
            val probe = signal.value as suspend () -> Boolean
            if (probe()) delayMs = minDelay
            else delayMs = minOf(delayMs * 2, 60_000L)
            AnimationFactory.delay(delayMs)
        }
    }
}
