/*
 * Cleans an upstream list before it is sent for testing: each line is trimmed, and blank lines and
 * comment lines (starting with #, as AdGuard Home's upstream files write them) are left out, so the
 * server is only asked about real upstreams.
 */
package unnamed

object UpstreamListParser {
    fun parse(lines: List<String>): List<String> =
        lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
}

// ---- the DNS screen's names for the parser (the tree's UpstreamParser) ----

/** Upstream list text, one entry per line, as the DNS screen's fields hold it. */
fun UpstreamListParser.split(text: String?): List<String> = (text ?: "").split('\n')

/** The entries the server would use: trimmed, without blank and comment lines. */
fun UpstreamListParser.usableEntries(lines: List<String>): List<String> = parse(lines)

/** The upstream modes AdGuard Home knows, by their wire value. */
val UpstreamListParser.knownValues: List<String> get() = UpstreamMode.values().map { it.value }

/**
 * The error text (a string resource) for a list field, or null when every entry is usable: an
 * entry may not hold spaces, and where names are not allowed (bootstrap servers must be plain
 * addresses) an entry must not be a host name.
 */
fun UpstreamListParser.validate(text: String?, allowNames: Boolean, @Suppress("UNUSED_PARAMETER") strict: Boolean): Int? {
    for (entry in usableEntries(split(text))) {
        if (entry.any { it.isWhitespace() }) {
            return com.raldevex.adctrl.R.string.dns_invalid_entry
        }
        if (!allowNames && entry.any { it.isLetter() } && !entry.contains(':') && !entry.contains("://")) {
            return com.raldevex.adctrl.R.string.dns_invalid_entry
        }
    }
    return null
}
