/*
 * The secret a server is signed in with. It travels apart from Server so that the server list can
 * be stored and shown as plain data while the password only leaves SecureServerStore unsealed for
 * the call that needs it.
 */
package unnamed

data class ServerCredentials(@JvmField val password: String) {
    // Keeps the password out of logs and crash reports.
    override fun toString(): String = "ServerCredentials(***)"
}
