/*
 * A reply that arrived but could not be read as the clients data (ClientsRepository puts it into
 * ClientsState.error instead of the decoding failure). A NetworkException, so the screens report
 * it like a failed request.
 */
package unnamed

class MalformedResponseException(message: String?, cause: Throwable?) : NetworkException(message, cause)
