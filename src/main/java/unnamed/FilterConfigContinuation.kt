/*
 * Holds two suspendable tasks, chosen by kind10, that the two secondary constructors fix. Kind 0
 * takes a Boolean. When it is true, the task reads the current value from the RetryPolicy's
 * interval state; when it is false, the task returns the stored interval unchanged. Kind 1 takes
 * an ApiClient and posts the enabled flag and interval to filtering/config, returning Unit. create
 * copies the fixed values and stores the invoke argument in enabled or owner, and started marks
 * that a call was issued so a resume goes straight to its result.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.post
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FilterConfigContinuation private constructor(
    @JvmField val kind10: Byte,
    @JvmField var owner: Any?,
    @JvmField var enabled: Boolean,
    @JvmField val interval: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started: Boolean = false

    constructor(owner: RetryPolicy, interval: Int, continuation: Continuation<Any?>?) :
        this(0, owner, false, interval, continuation)

    constructor(enabled: Boolean, interval: Int, continuation: Continuation<Any?>?) :
        this(1, null, enabled, interval, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind10
        when (kind.toInt()) {
            0 -> {
                // The argument must be a non-null Boolean, or the cast throws.
                val value = p1 as Boolean
                return (create(p2 as Continuation<Any?>, value) as FilterConfigContinuation).invokeSuspend(Unit)
            }
            else -> {
                val api = p1 as ApiClient
                return (create(p2 as Continuation<Any?>, api) as FilterConfigContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind10
        val interval = this.interval
        when (kind.toInt()) {
            0 -> {
                val copy = FilterConfigContinuation(this.owner as RetryPolicy, interval, continuation)
                // Kind 0 keeps the owner and takes the Boolean argument as enabled.
                copy.enabled = value as Boolean
                return copy
            }
            else -> {
                // Kind 1 keeps enabled and interval and takes the ApiClient argument as owner.
                val copy = FilterConfigContinuation(enabled, interval, continuation)
                copy.owner = value
                return copy
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val kind = this.kind10
        var interval = this.interval
        var result = value

        when (kind.toInt()) {
            0 -> {
                val enabled = this.enabled
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resume, the value from current() replaces interval as the returned
                    // result.
                    interval = (result as Number).toInt()
                } else {
                    ResultKt.throwOnFailure(result)

                    // The policy is read only when enabled is true; with false the task returns
                    // the interval given at construction, for example 30 stays 30.
                    if (enabled) {
                        val table = (this.owner as RetryPolicy).intervalState()
                        this.enabled = enabled
                        this.started = true
                        result = table.current()
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        interval = (result as Number).toInt()
                    }
                }
                return interval
            }
            else -> {
                val api = this.owner as ApiClient?
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val enabled = this.enabled
                    // A LinkedHashMap keeps insertion order, so the fields stay in the order
                    // enabled, then interval.
                    val map = LinkedHashMap<String, JsonElement>()
                    val flag = JsonPrimitive(enabled)
                    map.put("enabled", flag)
                    map.put("interval", JsonPrimitive(interval))
                    val request = JsonObject(map)
                    // owner is cleared before posting because the client is not needed afterwards,
                    // and started makes a later resume return Unit.
                    this.owner = null
                    this.started = true
                    // api!! throws NullPointerException if invoke was given no client.
                    if (api!!.post("filtering/config", request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
