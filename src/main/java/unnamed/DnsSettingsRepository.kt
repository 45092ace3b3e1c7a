/*
 * Reads and writes the server's DNS, query log and statistics settings through the API client of
 * the current connection. Every call resolves apiClient again, so it throws NotConnectedException
 * when no connection is present. The two config updates read, change and write back: they fetch
 * the current object, withQueryLogSettings overwrites the chosen keys, and the merged object is
 * sent back with the server's other fields kept. updateDnsConfig instead builds its payload from
 * scratch and adjusts fields to the server version.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

class DnsSettingsRepository {

    lateinit var connectionManager: ConnectionManager

    val apiClient: ApiClient
        get() {
            val value = connectionManager.connection.value ?: throw NotConnectedException(null, null)
            return value.api
        }

    suspend fun resetStats() {
        apiClient.post("stats_reset", null)
    }

    suspend fun updateQueryLogConfig(
        enabled: Boolean,
        interval: Long,
        anonymizeClientIp: Boolean,
    ) {
        val k = apiClient
        // GET current: may return a JsonObject or another JsonElement
        val current = when (val r = k.get("querylog/config", emptyMap())) {
            is JsonObject -> r
            else -> JsonObject(emptyMap())
        }
        // A non-object response counts as empty, so then only the keys set by withQueryLogSettings
        // are sent.
        val newValue = withQueryLogSettings(current, enabled, interval, anonymizeClientIp)
        k.put("querylog/config/update", newValue)
    }

    suspend fun updateStatsConfig(
        enabled: Boolean,
        interval: Long,
    ) {
        val j = apiClient
        val current = when (val r = j.get("stats/config", emptyMap())) {
            is JsonObject -> r
            else -> JsonObject(emptyMap())
        }
        // Passing null means the stats payload never gains anonymize_client_ip, though it keeps
        // that key if the server returned it.
        val newValue = withQueryLogSettings(current, enabled, interval, anonymizeClientIp = null)
        j.put("stats/config/update", newValue)
    }

    suspend fun testUpstreamDns(config: DnsConfig): List<UpstreamTestResult> {
        // Each list is run through UpstreamListParser before it is sent. private_upstream is
        // included only when private PTR resolvers are turned on.
        val v = JsonObject(
            buildMap<String, JsonElement> {
                put("upstream_dns", JsonArray(UpstreamListParser.parse(config.upstreamDns).map { JsonPrimitive(it) }))
                put("bootstrap_dns", JsonArray(UpstreamListParser.parse(config.bootstrapDns).map { JsonPrimitive(it) }))
                put("fallback_dns", JsonArray(UpstreamListParser.parse(config.fallbackDns).map { JsonPrimitive(it) }))
                if (config.usePrivatePtrResolvers) {
                    put("private_upstream", JsonArray(UpstreamListParser.parse(config.localPtrUpstreams).map { JsonPrimitive(it) }))
                }
            }
        )
        val g = apiClient.request(
            "POST",
            "test_upstream_dns",
            emptyList(),
            v,
            false,
        ) as? JsonObject
        // Each key of the response becomes one result, marked as passing only when its text equals
        // OK, ignoring case. A null or non-primitive value gives empty text, a non-object response
        // gives an empty list, and the text is cut to 300 characters.
        return buildList {
            g?.forEach { (key, value) ->
                val a1 = value as? JsonPrimitive
                val s = a1?.contentOrNull ?: ""
                val equalsIgnoreCase = s.equals("OK", ignoreCase = true)
                add(
                    UpstreamTestResult(
                        key,
                        equalsIgnoreCase,
                        s.take(300),
                    )
                )
            }
        }
    }

    suspend fun clearQueryLog() {
        apiClient.post("querylog_clear", null)
    }

    suspend fun updateDnsConfig(config: DnsConfig) {
        // A missing connection, status or version becomes an empty string before parsing.
        val originalJson = connectionManager.connection.value
            ?.status
            ?.version
            .orEmpty()
        val version = ServerVersion.parse(originalJson)
        val newJson = buildMap<String, JsonElement> {
            val upstreamDns = config.upstreamDns.map { JsonPrimitive(it) }
            // upstream_dns is left out when its list is empty, while the other lists are always
            // sent, even when empty.
            if (config.upstreamDns.isNotEmpty()) {
                put("upstream_dns", JsonArray(upstreamDns))
            }
            put("bootstrap_dns", JsonArray(config.bootstrapDns.map { JsonPrimitive(it) }))
            put("fallback_dns", JsonArray(config.fallbackDns.map { JsonPrimitive(it) }))
            put("local_ptr_upstreams", JsonArray(config.localPtrUpstreams.map { JsonPrimitive(it) }))
            put("use_private_ptr_resolvers", JsonPrimitive(config.usePrivatePtrResolvers))
            val mode = config.upstreamMode
            // LOAD_BALANCE is sent as an empty string when the version is not at least 44. Any
            // other mode, or any mode on version 44 and later, sends mode.value.
            put(
                "upstream_mode",
                JsonPrimitive(if (mode != UpstreamMode.LOAD_BALANCE || version.isAtLeast(44)) mode.value else ""),
            )
            // From version 64 the cache switch has its own field. Older versions get it folded
            // into cache_size, so a disabled cache of size 4096 sends cache_size 0.
            if (version.isAtLeast(64)) {
                put("cache_enabled", JsonPrimitive(config.cacheEnabled))
                put("cache_size", JsonPrimitive(config.cacheSize))
            } else {
                put("cache_size", JsonPrimitive(if (!config.cacheEnabled) 0L else config.cacheSize))
            }
            put("cache_ttl_min", JsonPrimitive(config.cacheTtlMin))
            put("cache_ttl_max", JsonPrimitive(config.cacheTtlMax))
            put("cache_optimistic", JsonPrimitive(config.cacheOptimistic))
        }
        val v = JsonObject(newJson)
        apiClient.post("dns_config", v)
    }

    companion object {
        /**
         * Durations are turned into milliseconds, so 24.hours becomes 86400000.
         */
        val cacheTtlOptions = listOf(6.hours, 24.hours, 7.days, 30.days, 90.days).map { it.inWholeMilliseconds }
        val statsIntervalOptions = listOf(24.hours, 7.days, 30.days, 90.days).map { it.inWholeMilliseconds }

        /** The retention lists of the query log and statistics settings (SettingsLambda tags 0/1). */
        @JvmField
        val queryLogRetentions = cacheTtlOptions

        @JvmField
        val statsRetentions = statsIntervalOptions

        fun withQueryLogSettings(
            v: JsonObject,
            enabled: Boolean,
            interval: Long,
            anonymizeClientIp: Boolean?,
        ): JsonObject {
            // Copies v into an insertion-ordered map, so existing keys keep their order and
            // values. Only enabled, interval, anonymize_client_ip when it is given, and an ignored
            // value that is not an array get replaced.
            val m = LinkedHashMap<String, JsonElement>(v)
            m["enabled"] = JsonPrimitive(enabled)
            m["interval"] = JsonPrimitive(interval)
            if (anonymizeClientIp != null)
                m["anonymize_client_ip"] = JsonPrimitive(anonymizeClientIp)
            // An empty "ignored" list is added when none is present
            if (m["ignored"] !is JsonArray) {
                m["ignored"] = JsonArray(emptyList())
            }
            return JsonObject(m)
        }
    }
}
