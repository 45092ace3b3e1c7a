/*
 * Sends one rewrite change through the ApiClient, chosen by kind12. Kind 0 puts to rewrite/update
 * a request whose target field holds the params built with false and whose update field holds the
 * params built with true. Kind 1 posts the params built with false to rewrite/delete. invoke takes
 * only the completion and starts a fresh instance with the same client and rewrite. started marks
 * that the request was sent, so a resume only checks for failure and returns Unit.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.post
import com.raldevex.adctrl.data.api.put
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RewriteRequestContinuation(
    @JvmField val api: ApiClient,
    @JvmField val rewrite: Rewrite,
    continuation: Continuation<Any?>?,
    @JvmField val kind12: Byte,
) : SuspendLambda(1, continuation), ClickAction {

    @JvmField var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        val kind = this.kind12
        val rewrite = this.rewrite
        val api = this.api
        val continuation = value as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return RewriteRequestContinuation(api, rewrite, continuation, 0).invokeSuspend(Unit)
            else -> return RewriteRequestContinuation(api, rewrite, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        // result starts as Unit and becomes the suspension marker only if the request call
        // suspends.
        var result: Any? = Unit
        val marker = COROUTINE_SUSPENDED
        val started = this.started

        when (kind12.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)

                    val params = LinkedHashMap<String, JsonElement>()
                    // Both entries come from the same rewrite and differ only in the flag passed
                    // to toRewriteParams.
                    params.put("target", CollectionUtils.toRewriteParams(rewrite, false))
                    params.put("update", CollectionUtils.toRewriteParams(rewrite, true))

                    val request = JsonObject(params)

                    // started is set before the call, so whether the call suspends or not, a
                    // resume takes the already-started path.
                    this.started = true
                    if (api.put("rewrite/update", request, this) === marker) {
                        result = marker
                    }
                }

                return result
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)

                    // Delete sends the params object itself rather than a JsonObject wrapping
                    // a field map.
                    val request = CollectionUtils.toRewriteParams(rewrite, false)

                    this.started = true
                    if (api.post("rewrite/delete", request, this) === marker) {
                        result = marker
                    }
                }

                return result
            }
        }
    }
}
