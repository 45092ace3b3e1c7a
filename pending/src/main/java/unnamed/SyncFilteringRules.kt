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

class SyncFilteringRules(
    private val api: ApiClient,
    private val mapper: ClickAction,
    private val filterStep: QuadFunction,
    private val nextStep: QuadFunction,
    private val sink: ClickAction,
    private val contextKey: String,
    private val context: Context,
    private val server: Server?,
    private val settings: AppContainer,
    private val status: StateCell,
) {
    suspend operator fun invoke() {
        try {
            val status = api.getDecoded("filtering/status", FilteringStatus.serializer(), EmptyParams.INSTANCE)
            val domains = mapper(status.rules) as List<String>
            filterStep(domains)

            val content = LinkedHashMap<String, ElementNode>()
            // Each domain goes through JsonBooleanFactory.of into the rules array.
            content["rules"] = ArrayNode(domains.map(JsonBooleanFactory::of))
            api.post("filtering/set_rules", ObjectNode(content))
            nextStep(domains)
            // A failed domain update is ignored, so the sink still gets contextKey.
            runCatching { settings.repository.updateDomain() }
            sink.invoke(contextKey)
        } catch (r: NetworkException) {
            sink(EditorLambdas.errorMessage(context, r, server?.getHost() ?: ""))
        } finally {
            // Also runs when other exceptions propagate.
            status.value = false
        }
    }
}
