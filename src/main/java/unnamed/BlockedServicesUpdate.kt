/*
 * Serializes a blocked-services configuration with the shared payload format and sends it as a PUT
 * to blocked_services/update; encoding finishes before any request is made.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesConfig

internal class BlockedServicesUpdate(
    private val api: ApiClient,
    private val blockedServicesConfig: BlockedServicesConfig
) {
    suspend fun invokeSuspend() {
        val payload = PayloadSerializer.format.encode(BlockedServicesConfig.serializer(), blockedServicesConfig)
        api.put("blocked_services/update", payload)
    }
}
