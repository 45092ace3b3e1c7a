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
