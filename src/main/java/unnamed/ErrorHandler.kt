/*
 * Suspending blocks R8 merged into one class, told apart by kind; only the kinds in use are here.
 * owner is what the block was made for.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class ErrorHandler(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            // ApiClient runs this before each request of a ServerStatusController client: a call
            // whose caller was cancelled meanwhile (the user switched servers) is not sent.
            2 -> currentCoroutineContext().ensureActive()
            else -> error("ErrorHandler kind $kind")
        }
    }
}
