/*
 * The Json that ServerStatusChecker decodes replies with: the app's shared API configuration
 * (ApiJson), so a reply decoded here reads exactly as a typed ApiClient getter would read it.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    @JvmField
    val json: Json = ApiJson.json
}
