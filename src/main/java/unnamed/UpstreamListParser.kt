/*
 * Cleans an upstream list before it is sent for testing: each line is trimmed, and blank lines and
 * comment lines (starting with #, as AdGuard Home's upstream files write them) are left out, so the
 * server is only asked about real upstreams.
 */
package unnamed

object UpstreamListParser {
    @Suppress("UNCHECKED_CAST")
    fun parse(lines: List<String>): List<String> = AddressParser.cleanEntries(lines) as List<String>
}

// ---- the DNS screen's names for the parser (the tree's UpstreamParser) ----

/** Upstream list text, one entry per line, as the DNS screen's fields hold it. */
fun UpstreamListParser.split(text: String?): List<String> = (text ?: "").split('\n')

/** The entries the server would use: trimmed, without blank and comment lines. */
fun UpstreamListParser.usableEntries(lines: List<String>): List<String> = parse(lines)

/** The upstream modes AdGuard Home knows, by their wire value. */
val UpstreamListParser.knownValues: List<String> get() = UpstreamMode.values().map { it.value }

/**
 * The error text (a string resource) for a list field, or null when every entry is usable, as the
 * first commit's AddressParser.indexOfValidEntry checks the lines: known schemes only, and several
 * addresses on one line only after a "[/domain/]" prefix, which [allowBracketed] allows (not for
 * bootstrap servers); "#" lines pass when [allowComments].
 */
fun UpstreamListParser.validate(text: String?, allowBracketed: Boolean, allowComments: Boolean): Int? =
    AddressParser.indexOfValidEntry(text ?: "", allowBracketed, allowComments)?.let { com.raldevex.adctrl.R.string.dns_invalid_entry }
