/*
 * Which kind of filter list an entry or a view is about. AdGuard Home keeps blocklists
 * (filtering status "filters") apart from allowlists ("whitelist_filters"); a request on a list
 * names its kind with the whitelist flag, which isAllowlist gives. ALL is the lists screen's
 * starting choice, showing both kinds.
 */
package unnamed

enum class FilterType(val isAllowlist: Boolean) {
    ALL(false),
    BLOCKLIST(false),
    ALLOWLIST(true),
}
