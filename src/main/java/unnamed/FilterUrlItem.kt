/*
 * One filter list subscription as the add/remove/sync requests name it: its display name, its URL
 * and whether it is an allowlist (AdGuard Home's whitelist flag).
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class FilterUrlItem(
    val name: String,
    val url: String,
    val whitelist: Boolean,
)

// Brings the server's entry for this URL in line with the item: filtering/set_url finds the list
// by url and whitelist and sets its name, keeping it enabled (the same body as FilteringSync's
// pushBlocklist).
suspend fun syncFilterUrl(api: ApiClient, item: FilterUrlItem) {
    api.post(
        "filtering/set_url",
        buildJsonObject {
            put("url", item.url)
            put("whitelist", item.whitelist)
            put("data", buildJsonObject {
                put("enabled", true)
                put("name", item.name)
                put("url", item.url)
            })
        },
    )
}
