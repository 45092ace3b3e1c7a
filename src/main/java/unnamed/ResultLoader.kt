/*
 * Runs the load and turns any error into FailedLoad with a fallback result, always flagged true.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

fun loadWithFallback(
    source: ResultSource,
    fallback: suspend (Boolean) -> Int,
    fallbackFlag: Boolean
) = suspend {
    val result = try {
        source.load(true, fallback)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FailedLoad(fallback(fallbackFlag), e)
    }
    FlaggedResult(result, true)
}
