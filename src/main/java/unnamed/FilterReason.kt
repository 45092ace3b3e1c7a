/*
 * The reason AdGuard Home gives for a query log entry (its "reason" field). from reads the text,
 * unknown texts become UNKNOWN; isBlocked tells the reasons whose answer was blocked.
 */
package unnamed

enum class FilterReason(val value: String, private val blocked: Boolean) {
    NOT_FILTERED("NotFilteredNotFound", false),
    ALLOWED("NotFilteredWhiteList", false),
    ERROR("NotFilteredError", false),
    BLOCKED("FilteredBlackList", true),
    SAFE_BROWSING("FilteredSafeBrowsing", true),
    PARENTAL("FilteredParental", true),
    INVALID("FilteredInvalid", true),
    SAFE_SEARCH("FilteredSafeSearch", false),
    BLOCKED_SERVICE("FilteredBlockedService", true),
    REWRITE("Rewrite", false),
    REWRITE_HOSTS("RewriteEtcHosts", false),
    REWRITE_RULE("RewriteRule", false),
    UNKNOWN("", false);

    fun isBlocked(): Boolean = blocked

    companion object {
        fun from(reason: String): FilterReason = entries.firstOrNull { it.value == reason } ?: UNKNOWN
    }
}
