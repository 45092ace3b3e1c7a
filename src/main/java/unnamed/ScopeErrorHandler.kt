/*
 * The app scope's handler of uncaught errors: a task that fails is logged and the app goes on.
 * The byte is the R8 tag AdCtrlApp builds it with.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScopeErrorHandler(@Suppress("UNUSED_PARAMETER") tag: Byte) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AdCtrl", "A task of the app failed", exception)
    }
}
