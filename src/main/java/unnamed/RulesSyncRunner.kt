/*
 * Pushes local rules to the server by fetching its current user rules, merging them with the held
 * list through FilterMerger, and posting the merged list as JSON strings.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.FilteringStatus
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class RulesSyncRunner(
    private val api: ApiClient,
    private val rules: ArrayList<String>
) {

    suspend fun sync() {
        val status = api.getDecoded("filtering/status", FilteringStatus.serializer(), ResponseTransform.DEFAULT)
        val userRules = status.userRules
        val pattern = FilterMerger.pattern
        val merged = FilterMerger.merge(rules, userRules)

        val jsonItems = merged.map { JsonBooleanFactory.createString(it) }
        val params = linkedMapOf("rules" to JsonArray(jsonItems))

        api.post("filtering/set_rules", JsonObject(params))
    }
}
