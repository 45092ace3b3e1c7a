/*
 * The failures ApiClient reports, one type per way a call to a server can go wrong, so screens and
 * workers can pick their message and their retry action by type. NetworkException is the common
 * base: it extends IOException, so RequestInterceptor can throw one from inside an OkHttp call
 * and OkHttp hands it to the caller unchanged. AuthException groups the replies that mean the
 * sign-in is wrong or not allowed.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

open class NetworkException(message: String? = null, cause: Throwable? = null) : IOException(message, cause) {
    companion object {
        // An I/O failure keeps its cause, and the kinds a status card tells apart get their own
        // type; one that already is a NetworkException is passed on as it is.
        @JvmStatic
        fun fromIOException(e: IOException): NetworkException = when (e) {
            is NetworkException -> e
            is UnknownHostException -> DnsError(e)
            is SSLException -> TlsError(e)
            is ConnectException, is SocketTimeoutException -> ConnectError(e)
            else -> NetworkException(e.message, e)
        }
    }
}

// The host name did not resolve.
class DnsError(cause: IOException) : NetworkException(cause.message, cause)

// The TLS handshake failed, for example a certificate that is neither trusted nor pinned.
class TlsError(cause: IOException) : NetworkException(cause.message, cause)

// Nothing answered on the address, or it did not answer in time.
class ConnectError(cause: IOException) : NetworkException(cause.message, cause)

// The server answered with an error status; message is the start of its body when that is text.
open class ApiException(val code: Int, message: String? = null) : NetworkException(message)

open class AuthException(message: String? = null) : NetworkException(message)

// 401: wrong user name or password.
class UnauthorizedException : AuthException("401")

// 403: signed in but not allowed, or blocked by the server's access settings.
class ForbiddenException(message: String?) : AuthException(message)

// The url answers with a redirect, which is not followed; location is the host it points to.
class RedirectException(val location: String?) : NetworkException(location)

// The url answers, but not as the AdGuard Home API (an HTML page, a 404 on status, no version).
class ResponseFormatException : NetworkException()

// A write to a server marked read-only, refused before anything is sent.
class ProtectionFailure : NetworkException()

// The user did not confirm a write when asked to sign in again.
class ConfirmationDeniedException : NetworkException()

// The server's version is below the oldest one the app supports.
class UnsupportedServerException(val version: String) : NetworkException(version)
