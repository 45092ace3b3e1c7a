/*
 * How AdGuard Home spreads queries over the upstream servers, with value the text that dns_config
 * and dns_info carry in upstream_mode. Servers before v0.107.44 know load balancing only as the
 * empty string, which DnsSettingsRepository sends them instead.
 */
package unnamed

enum class UpstreamMode(val value: String) {
    LOAD_BALANCE("load_balance"),
    PARALLEL("parallel"),
    FASTEST_ADDR("fastest_addr"),
}
