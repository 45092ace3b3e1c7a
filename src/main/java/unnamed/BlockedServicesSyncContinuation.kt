/*
 * Performs a read-modify-write of the blocked-services configuration. It fetches the current
 * config from blocked_services/get and passes it through the callback to get the new config. It
 * then encodes that config to JSON and sends it with a PUT to blocked_services/update. invoke
 * starts a fresh instance holding the ApiClient, and label tracks the step: 0 to start, 1 after
 * the fetch, 2 after the update.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.getDecoded
import com.raldevex.adctrl.data.api.put
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BlockedServicesSyncContinuation(
    @JvmField val callback: ClickAction,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var label: Byte = 0
    /**
     * api holds the client between the fetch and the update and is cleared before the update is
     * sent.
     */
    @JvmField var api: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val client = p1 as ApiClient
        return (create(p2 as Continuation<Any?>, client) as BlockedServicesSyncContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = BlockedServicesSyncContinuation(callback, continuation)
        copy.api = value
        return copy
    }

    override fun invokeSuspend(value: Any?): Any? {
        val client = api as ApiClient?

        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val serializer = BlockedServicesConfig.Companion.serializer()
                this.api = client
                this.label = 1
                // If the fetch finishes without suspending, finish runs at once, just as a later
                // resume at label 1 would.
                val success = client!!.getDecoded("blocked_services/get", serializer, RequestDefaults.standard, this)
                if (success === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return finish(success, client)
            }

            1 -> {
                ResultKt.throwOnFailure(value)
                return finish(value, client!!)
            }

            2 -> {
                ResultKt.throwOnFailure(value)
                return Unit
            }
        }

        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun finish(value: Any?, client: ApiClient): Any {
        val event = value as BlockedServicesConfig
        // The callback must return a BlockedServicesConfig, or this cast throws.
        val item = callback.invoke(event) as BlockedServicesConfig
        val body = Json.Default.encodeToJsonElement(BlockedServicesConfig.Companion.serializer(), item)

        this.api = null
        // label 2 is set before the put, so a resume after it only checks for failure and returns
        // Unit.
        this.label = 2

        if (client.put("blocked_services/update", body, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
