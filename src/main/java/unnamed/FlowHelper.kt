/*
 * Statics R8 merged into one holder; only the members in use are here.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object FlowHelper {
    /**
     * The protection request as path and body. request null turns protection on; otherwise it is
     * turned off for request's duration (no end for UNTIL_ON). Servers before v0.107.27 have no
     * "protection" call: the old form sets protection_enabled through dns_config, which knows no
     * duration, so there a pause lasts until protection is turned on again.
     */
    @JvmStatic
    fun buildRequest(request: RequestState?, oldForm: Boolean): Pair<String, JsonElement> {
        val enabled = request == null
        if (oldForm) {
            return "dns_config" to buildJsonObject { put("protection_enabled", enabled) }
        }
        return "protection" to buildJsonObject {
            put("enabled", enabled)
            if (request != null && request.durationMs > 0L) put("duration", request.durationMs)
        }
    }

    /** A duration in seconds as the query detail shows it: milliseconds below one second, else seconds. */
    @JvmStatic
    fun formatSeconds(context: android.content.Context, seconds: Double): String =
        if (seconds < 1.0) String.format(java.util.Locale.ROOT, "%.0f ms", seconds * 1000.0)
        else String.format(java.util.Locale.ROOT, "%.2f s", seconds)
}
