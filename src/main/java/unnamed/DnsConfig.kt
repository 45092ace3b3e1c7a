/*
 * The DNS settings form as it is applied or tested: the upstream, bootstrap, fallback and private
 * (local PTR) lists as lines, the upstream mode and the cache settings. DnsSettingsRepository turns
 * it into the dns_config and test_upstream_dns bodies; sizes and TTLs are in the units AdGuard Home
 * takes (bytes, seconds).
 */
package unnamed

data class DnsConfig(
    val upstreamDns: List<String>,
    val bootstrapDns: List<String>,
    val fallbackDns: List<String>,
    val localPtrUpstreams: List<String>,
    val usePrivatePtrResolvers: Boolean,
    val upstreamMode: UpstreamMode,
    val cacheEnabled: Boolean,
    val cacheSize: Long,
    val cacheTtlMin: Long,
    val cacheTtlMax: Long,
    val cacheOptimistic: Boolean,
)
