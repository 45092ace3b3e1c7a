/*
 * Thrown by ClientsRepository when no server config is loaded, so there is no client to call.
 * A NetworkException, so the screens report it like a failed request.
 */
package unnamed

class ApiUnavailableException(message: String?, cause: Throwable?) : NetworkException(message, cause)
