/*
 * Makes the OkHttp client for one server from the app's shared client, so every server shares its
 * connection pool, timeouts and interceptors. A server with a pinned certificate gets its own TLS
 * setup: it trusts exactly the certificate whose public key matches the pin (OkHttp's
 * "sha256/<base64>" form, the prefix may be left out), which lets a self-signed certificate work
 * and makes any other certificate fail, even one the system would trust.
 */
package unnamed

import com.raldevex.adctrl.data.server.Server
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

open class HttpClientFactory(private val client: OkHttpClient) {
    open fun create(server: Server): OkHttpClient {
        val pin = server.certPin?.trim().orEmpty()
        if (pin.isEmpty()) return client
        val expected = if (pin.startsWith("sha256/")) pin else "sha256/$pin"
        val trust = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
                throw CertificateException("client certificates are not checked")

            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                if (chain.isEmpty() || CertificatePinner.pin(chain[0]) != expected) {
                    throw CertificateException("certificate does not match the pin")
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, arrayOf(trust), null)
        return client.newBuilder()
            .sslSocketFactory(tls.socketFactory, trust)
            // The pinned key already proves whom we talk to; self-signed certificates often lack
            // the address they are reached under, so the name check would only get in the way.
            .hostnameVerifier { _, _ -> true }
            .build()
    }
}
