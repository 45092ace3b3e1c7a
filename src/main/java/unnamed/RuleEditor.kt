/*
 * Reads AdGuard-syntax custom rules ("@@||example.org^$client=1.2.3.4,important") into their
 * parts and replays a recorded change (ChangeSet) on a rule list, for FilteringRules: a block or
 * unblock removes the rules that conflict and adds the new one, and the same change can be
 * applied again to a list fetched later.
 */
package unnamed

// What a block/unblock did on one server.
enum class ChangeKind { ADDED, REMOVED, REMOVED_AND_ADDED, ALREADY }

// The rules a change added, and those it removed with their positions in the list.
data class ChangeSet(
    val added: List<String> = emptyList(),
    val removed: List<IndexedValue<String>> = emptyList(),
)

// A rule's parts: whether it allows (@@), the pattern, the client= value and the other modifiers.
data class ParsedRule(
    val isAllowlist: Boolean,
    val pattern: String,
    val client: String?,
    val modifiers: List<String>,
)

object RuleEditor {
    // Null for blank lines and comments (! or #), which are not rules.
    @JvmStatic
    fun parse(rule: String): ParsedRule? {
        var text = rule.trim()
        if (text.isEmpty() || text.startsWith("!") || text.startsWith("#")) return null
        val allow = text.startsWith("@@")
        if (allow) text = text.substring(2)
        val dollar = text.lastIndexOf('$')
        val pattern = if (dollar >= 0) text.substring(0, dollar) else text
        val modifiers = if (dollar >= 0) text.substring(dollar + 1).split(',').map { it.trim() }.filter { it.isNotEmpty() } else emptyList()
        if (pattern.isBlank()) return null
        val client = modifiers.firstOrNull { it.startsWith("client=") }?.removePrefix("client=")
        return ParsedRule(allow, pattern.trim(), client, modifiers.filterNot { it.startsWith("client=") })
    }

    // Drops the removed rules (compared trimmed) and appends the added ones not yet present.
    @JvmStatic
    fun applyChange(rules: List<String>, change: ChangeSet): ArrayList<String> {
        val removed = change.removed.map { it.value.trim() }.toSet()
        val result = rules.filterTo(ArrayList()) { it.trim() !in removed }
        change.added.forEach { rule -> if (result.none { it.trim() == rule.trim() }) result.add(rule.trim()) }
        return result
    }
}

// The reason a query log entry or a check_host answer gives, and whether it means blocked.
enum class Status(private val blocked: Boolean) {
    NOT_FILTERED(false),
    ALLOWED(false),
    BLOCKED(true),
    BLOCKED_SERVICE(true),
    SAFE_BROWSING(true),
    PARENTAL(true),
    SAFE_SEARCH(false),
    REWRITTEN(false),
    UNKNOWN(false);

    fun isBlocked(): Boolean = blocked

    fun isActive(): Boolean = blocked

    companion object {
        @JvmStatic
        fun fromName(reason: String?): Status = when (reason) {
            "FilteredBlackList", "FilteredInvalid" -> BLOCKED
            "FilteredBlockedService" -> BLOCKED_SERVICE
            "FilteredSafeBrowsing" -> SAFE_BROWSING
            "FilteredParental" -> PARENTAL
            "FilteredSafeSearch" -> SAFE_SEARCH
            "NotFilteredAllowList", "NotFilteredWhiteList" -> ALLOWED
            "Rewrite", "RewriteEtcHosts", "RewriteRule" -> REWRITTEN
            "NotFilteredNotFound", "NotFilteredError" -> NOT_FILTERED
            else -> UNKNOWN
        }
    }
}

// A host as typed, without spaces, scheme, path or outer dots; null when nothing is left.
fun normalizeHost(host: String): String? {
    val text = host.trim().substringAfter("://").substringBefore('/').trim('.')
    return text.lowercase().takeIf { it.isNotEmpty() }
}
