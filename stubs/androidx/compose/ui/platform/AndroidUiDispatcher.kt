// A stand-in for androidx.compose.ui.platform.AndroidUiDispatcher, not the real library: runs
// coroutines on the main looper and waits (delay) with the looper's clock, so Robolectric's
// looper controls effects and their delays.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class AndroidUiDispatcher private constructor(private val handler: Handler) : CoroutineDispatcher(), Delay {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resume(Unit) }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    companion object {
        val Main: CoroutineContext by lazy { AndroidUiDispatcher(Handler(Looper.getMainLooper())) }
    }
}
