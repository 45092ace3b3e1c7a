/*
 * An AdGuard Home version as the status reply gives it ("v0.107.44", "0.107.44", "v0.108.0-b.2")
 * and the feature checks the code makes against it. The numbers callers ask for (27, 37, 44, 56,
 * 58, 64, 68, 72, 77, 79) are releases of the v0.107 line, where the API gained the fields and
 * paths they gate (e.g. upstream_mode at 44, cache_enabled at 64), so isAtLeast(44) means "v0.107.44
 * or later"; any later major/minor line has them all. A version that cannot be read (blank, "edge",
 * no connection) counts as older than every gate, so callers fall back to the oldest request form.
 */
package unnamed

class ServerVersion private constructor(
    private val major: Int,
    private val minor: Int,
    private val patch: Int,
) {
    fun isAtLeast(release: Int): Boolean {
        if (major != 0) return major > 0
        if (minor != 107) return minor > 107
        return patch >= release
    }

    // The same check under the names the feature checks use (rewrite settings at 68, query-log
    // filters at 77, check_host client/qtype at 58).
    fun supports(release: Int): Boolean = isAtLeast(release)

    fun isEnabled(release: Int): Boolean = isAtLeast(release)

    companion object {
        private val NUMBERS = Regex("^v?(\\d+)\\.(\\d+)(?:\\.(\\d+))?")

        @JvmStatic
        fun parse(version: String): ServerVersion {
            val match = NUMBERS.find(version.trim()) ?: return ServerVersion(0, 0, 0)
            val (major, minor, patch) = match.destructured
            return ServerVersion(
                major.toIntOrNull() ?: 0,
                minor.toIntOrNull() ?: 0,
                patch.toIntOrNull() ?: 0,
            )
        }
    }
}
