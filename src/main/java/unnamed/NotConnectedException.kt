/*
 * Thrown when a repository needs the active server's API client and no server is connected. It
 * is a NetworkException, so the screens that report a failed request report this one the same way.
 */
package unnamed

class NotConnectedException(message: String?, cause: Throwable?) : NetworkException(message, cause)
