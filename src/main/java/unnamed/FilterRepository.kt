/*
 * Changes the filter lists of one server. updateFilter edits an existing list in place through
 * filtering/set_url: the list is found by its current URL and kind, and gets the new enabled
 * state, name and URL (so a rename, a disable and a URL change are one request).
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FilterRepository(private val api: ApiClient) {
    suspend fun updateFilter(url: String, whitelist: Boolean, enabled: Boolean, name: String, newUrl: String) {
        api.post(
            "filtering/set_url",
            buildJsonObject {
                put("url", url)
                put("whitelist", whitelist)
                put("data", buildJsonObject {
                    put("enabled", enabled)
                    put("name", name)
                    put("url", newUrl)
                })
            },
        )
    }
}
