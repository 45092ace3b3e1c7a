/*
 * The feature checks for a server's version string, as the query log asks them: forName reads the
 * version the way ServerVersion.parse does.
 */
package unnamed

object HostCompanionHelper {
    @JvmStatic
    fun forName(version: String): ServerVersion = ServerVersion.parse(version)
}
