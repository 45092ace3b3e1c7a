/*
 * Loads the full list of blockable services and the current block configuration, and pairs them
 * for the caller.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesAll
import com.raldevex.adctrl.data.api.BlockedServicesConfig

// 拉取全部可屏蔽服务和当前的屏蔽配置。
class BlockedServicesFetcher {
    // 执行 blocked services 请求并把结果交给调用方使用。
    suspend fun fetch(api: ApiClient): Pair<BlockedServicesAll, BlockedServicesConfig> {
        // The requests run one after the other, so if this call throws, the config request is
        // never sent.
        val allServices = api.getDecoded(
            "blocked_services/all",
            BlockedServicesAll.serializer(),
            ResponseTransform.DEFAULT
        )
        val config = api.getDecoded(
            "blocked_services/get",
            BlockedServicesConfig.serializer(),
            ResponseTransform.DEFAULT
        )
        // The first element is the full list and the second is the configuration.
        return Pair(allServices, config)
    }
}
