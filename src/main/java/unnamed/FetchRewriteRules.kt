/*
 * Loads rewrite rules plus, when supported, the enabled flag, and returns both as a pair.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.RewriteSettings
import kotlinx.serialization.builtins.ListSerializer

class FetchRewriteRules(private val wrapper: RewriteRepository) {
    suspend operator fun invoke(api: ApiClient): Pair<List<Rewrite>, Boolean?> {
        // Failures here propagate, unlike the settings request below.
        val rules = api.getDecoded("rewrite/list", ListSerializer(Rewrite.serializer()), EmptyParams.INSTANCE)
        // The settings are only requested when the server supports them.
        val enabled = if (wrapper.capabilities().supports(68)) {
            runCatching { api.getDecoded("rewrite/settings", RewriteSettings.serializer(), EmptyParams.INSTANCE).enabled }.getOrNull()
        } else null
        // A null second value means the settings are unsupported or their request failed.
        return rules to enabled
    }
}
