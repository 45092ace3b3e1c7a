/*
 * What DnsSettingsSaver asks of the container and the DNS settings repository, under its names:
 * save = updateDnsConfig, client = apiClient, list = testUpstreamDns (the upstream test's lines).
 * DnsFormState is the DNS screen's draft, made from the settings the server reports (dns_info);
 * DbWorkerTask is what runs after a save: the container refreshes what it shows.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.DnsSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

val AdHost.dnsRepository: DnsSettingsRepository get() = dnsSettingsRepo

suspend fun DnsSettingsRepository.save(config: DnsConfig) = updateDnsConfig(config)

fun DnsSettingsRepository.client(): ApiClient = apiClient

suspend fun DnsSettingsRepository.list(config: DnsConfig): List<UpstreamTestResult> = testUpstreamDns(config)

data class DnsFormState(val config: DnsConfig) {
    companion object {
        // Missing lists are empty, an unknown mode is load balancing, and a server without
        // cache_enabled (before v0.107.64) has its cache on when it has a size.
        @Suppress("UNCHECKED_CAST")
        fun fromSettings(settings: DnsSettings) = DnsFormState(
            DnsConfig(
                upstreamDns = (settings.upstreamDns as List<String>?).orEmpty(),
                bootstrapDns = (settings.bootstrapDns as List<String>?).orEmpty(),
                fallbackDns = (settings.fallbackDns as List<String>?).orEmpty(),
                localPtrUpstreams = (settings.localPtrUpstreams as List<String>?).orEmpty(),
                usePrivatePtrResolvers = settings.usePrivatePtrResolvers,
                upstreamMode = UpstreamMode.values().firstOrNull { it.value == settings.upstreamMode } ?: UpstreamMode.LOAD_BALANCE,
                cacheEnabled = settings.cacheEnabled ?: (settings.cacheSize > 0),
                cacheSize = settings.cacheSize,
                cacheTtlMin = settings.cacheTtlMin,
                cacheTtlMax = settings.cacheTtlMax,
                cacheOptimistic = settings.cacheOptimistic,
            )
        )
    }
}

// Built as R8's lambda was (owner, completion, kind); a suspend block for launch.
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DbWorkerTask(host: AdHost, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = { host.refresh() }
