/*
 * SharedUtils holds helpers R8 merged from several app files: a null-safe equals for the data
 * classes, and showResult, which runs a block/unblock loader in the screen's scope and tells the
 * user how it went.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SharedUtils {
    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = first == second

    /*
     * Runs loader (a class with `suspend operator fun invoke()`, e.g. MapLoader) in scope. On success
     * the done text is shown through dialogs, or that nothing was changed when the loader says so
     * (false: the ids hold nothing the access list can take); on failure the error state gets the failure
     * as EditorLambdas.describeError words it, naming the host the caller hands as message.
     */
    @JvmStatic
    fun showResult(scope: Any?, error: Any?, context: Context, dialogs: Dialogs, message: String?, done: String, loader: Any) {
        (scope as CoroutineScope).launch {
            try {
                dialogs.show(if (runLoader(loader) == false) context.getString(R.string.client_access_unchanged) else done)
            } catch (failure: Exception) {
                @Suppress("UNCHECKED_CAST")
                (error as? MutableState<Any?>)?.value = EditorLambdas.describeError(context, failure, message)
            }
        }
    }

    // The loader's suspend invoke compiles to invoke(Continuation); call it the way Kotlin would.
    private suspend fun runLoader(loader: Any): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        try {
            loader.javaClass.getMethod("invoke", Continuation::class.java).invoke(loader, cont)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
