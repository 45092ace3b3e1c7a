/*
 * Sends filter list changes for a single FilterUrlItem to the server as JSON POST bodies.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// 负责添加、同步或移除一条过滤 URL。
class FilterUrlUpdater(
    private val config: FilterUrlItem,
    private val api: ApiClient,
) {
    // 通过 filtering/add_url 添加 FilterUrlItem。
    suspend fun addUrl() {
        // The LinkedHashMap keeps the keys in insertion order inside the JSON body.
        val map = LinkedHashMap<String, JsonElement>()
        map["name"] = JsonPrimitive(config.name)
        map["url"] = JsonPrimitive(config.url)
        map["whitelist"] = JsonPrimitive(config.whitelist)
        api.post("filtering/add_url", JsonObject(map))
    }

    // 把 FilterUrlItem 交给 syncFilterUrl 处理。
    suspend fun syncUrl() {
        syncFilterUrl(api, config)
    }

    // 通过 filtering/remove_url 移除 FilterUrlItem。
    suspend fun removeUrl() {
        val map = LinkedHashMap<String, JsonElement>()
        // Removal identifies the entry by url and whitelist alone, and leaves out name.
        map["url"] = JsonPrimitive(config.url)
        map["whitelist"] = JsonPrimitive(config.whitelist)
        api.post("filtering/remove_url", JsonObject(map))
    }
}
