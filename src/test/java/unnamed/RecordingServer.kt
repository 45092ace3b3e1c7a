/*
 * Runs an HTTP server on a free loopback port that answers every request under /control/ with
 * status 200 and the reply set for its path, keeping each non-blank JSON body it receives. api()
 * builds an ApiClient aimed at it, and close() stops it.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import java.net.InetSocketAddress

/* A tiny HTTP server for the repository tests: answers each API path with a canned reply and keeps
 * the JSON bodies the app sent, in order. */
class RecordingServer : AutoCloseable {
    val sent = mutableListOf<Pair<String, JsonElement>>()
    var replies = mapOf<String, String>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/control/") { ex ->
            val path = ex.requestURI.path.removePrefix("/control/")
            val body = ex.requestBody.readBytes().decodeToString()
            if (body.isNotBlank()) synchronized(sent) { sent += path to Json.parseToJsonElement(body) }
            val reply = (replies[path] ?: "").toByteArray()
            // A length of -1 tells HttpServer there is no body, which is the case for any path
            // missing from replies.
            ex.sendResponseHeaders(200, if (reply.isEmpty()) -1 else reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        start()
    }

    /**
     * Returns the latest body sent to that path and throws NoSuchElementException if there is
     * none.
     */
    fun body(path: String): JsonElement = sent.last { it.first == path }.second

    fun api(): ApiClient = ApiClient(
        Server("s1", "home", "http://127.0.0.1:${http.address.port}/control", "admin"),
        HttpClientFactory(OkHttpClient()),
        ServerCredentials("secret"),
    )

    override fun close() = http.stop(0)
}
