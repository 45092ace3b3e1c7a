/*
 * Asks the API to refresh filters twice, first for the non-whitelist lists and then for the
 * whitelist, adding each response's updated count onto a shared counter.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.RefreshResult
import kotlinx.serialization.json.JsonObject

class FilterRefresher(
    private val sharedCounter: RefreshCounter,
    private val sourceHolder: RewriteRepository
) {

    suspend fun refresh(api: ApiClient) {
        for (whitelist in listOf(false, true)) {
            val params = linkedMapOf("whitelist" to JsonBooleanFactory.create(whitelist))
            val response = api.post("filtering/refresh", JsonObject(params))
            // Read after each post, so both passes accumulate: 3 then 2 updates add 5 to the
            // counter.
            val base = sharedCounter.count

            // A response that cannot be decoded counts as zero updates.
            val delta = try {
                val result = PayloadSerializer.decode(RefreshResult.serializer(), response)
                result.updated
            } catch (e: Throwable) {
                0
            }
            sharedCounter.count = delta + base
        }
    }
}
