/*
 * Pulls filtering rules, maps them to domains and posts them back through set_rules, calling
 * filterStep before the post and nextStep after it. The sink gets contextKey on success or an
 * error message on NetworkException.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SyncFilteringRules(
    private val api: ApiClient,
    private val mapper: ClickAction,
    private val filterStep: ClickAction,
    private val nextStep: ClickAction,
    private val sink: ClickAction,
    private val contextKey: String,
    private val context: Context,
    private val server: Server?,
    private val settings: AdHost,
    private val status: StateCell<Any?>,
) {
    suspend operator fun invoke() {
        try {
            val status = api.getDecoded("filtering/status", FilteringStatus.serializer(), EmptyParams.INSTANCE)
            val domains = mapper(status.userRules) as List<String>
            filterStep(domains)

            val content = LinkedHashMap<String, JsonElement>()
            // Each domain goes through JsonBooleanFactory.of into the rules array.
            content["rules"] = JsonArray(domains.map(JsonBooleanFactory::of))
            api.post("filtering/set_rules", JsonObject(content))
            nextStep(domains)
            // A failed domain update is ignored, so the sink still gets contextKey.
            runCatching { settings.rewrites.updateDomain() }
            sink.invoke(contextKey)
        } catch (r: NetworkException) {
            sink(EditorLambdas.describeError(context, r, server?.host ?: ""))
        } finally {
            // Also runs when other exceptions propagate.
            status.value = false
        }
    }
}
