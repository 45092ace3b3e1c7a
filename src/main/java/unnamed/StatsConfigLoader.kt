/*
 * Fetches the stats configuration with a single decoded GET.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.StatsConfig

// 拉取统计配置。
class StatsConfigLoader(
    private val api: ApiClient,
) {
    // 执行 stats config 请求并把结果交给调用方使用。
    suspend fun load(): StatsConfig {
        // Uses the default response transform and the generated StatsConfig serializer.
        return api.getDecoded("stats/config", StatsConfig.serializer(), ResponseTransform.DEFAULT)
    }
}
