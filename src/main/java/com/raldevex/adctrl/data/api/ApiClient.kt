/*
 * Sends authenticated JSON requests to one server's API and turns the replies into JSON elements
 * or typed objects. Every public call goes through execute. It applies the write checks, builds
 * the URL and the Basic auth header, and runs the blocking OkHttp call on the IO dispatcher.
 * parseResponse then maps status codes and body shapes to specific exceptions. The typed getters
 * decode with the shared ApiJson configuration and turn decoding failures into
 * ResponseFormatException.
 */
package com.raldevex.adctrl.data.api

import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.ByteString.Companion.encode
import unnamed.ApiException
import unnamed.ApiJson
import unnamed.ConfirmationDeniedException
import unnamed.ForbiddenException
import unnamed.HttpClientFactory
import unnamed.NetworkException
import unnamed.ProtectionFailure
import unnamed.RedirectException
import unnamed.ResponseFormatException
import unnamed.ServerCredentials
import unnamed.UnauthorizedException
import unnamed.WriteConfirmation
import java.io.IOException

class ApiClient internal constructor(
    val server: Server,
    clientFactory: HttpClientFactory,
    private val credentials: () -> ServerCredentials,
    private val bypassCheck: () -> Boolean = { server.readOnly },
    private val dispatcher: suspend () -> Unit = {},
    private val verifyResponse: Boolean = true,
) {
    // Parsed once from server.url, so a malformed URL makes construction throw instead of the
    // first request.
    val baseUrl: HttpUrl = server.url.toHttpUrl()

    // Built on the first request and then reused for every later call on this instance.
    private val httpClient: OkHttpClient by lazy { clientFactory.create(server) }

    // Wraps fixed credentials in a lambda, so both constructors share the same per-request
    // credential lookup.
    constructor(server: Server, clientFactory: HttpClientFactory, credentials: ServerCredentials) :
        this(server, clientFactory, { credentials })

    // For Java callers (ServerStatusController), which pass Kotlin's default mask last: bit 16
    // leaves dispatcher at its default and bit 32 leaves verifyResponse at true. Without bit 32
    // the client never asks to confirm a write (status checks, the filtered client).
    constructor(
        server: Server,
        clientFactory: HttpClientFactory,
        credentials: () -> ServerCredentials,
        bypassCheck: () -> Boolean,
        dispatcher: (suspend () -> Unit)?,
        defaults: Int,
    ) : this(server, clientFactory, credentials, bypassCheck, dispatcher ?: {}, defaults and 32 != 0)

    // verify defaults to true for every method except GET, so only writes meet the protection
    // check and the confirmation prompt.
    private suspend fun execute(
        method: String,
        path: String,
        params: List<Pair<String, Any?>>,
        body: JsonElement?,
        verify: Boolean = method != "GET",
    ): JsonElement {
        // Runs before dispatcher and the confirmation prompt, so a blocked write never asks the
        // user and never reaches the network. By default a write is blocked when server.readOnly
        // is true.
        if (verify && bypassCheck()) {
            throw ProtectionFailure()
        }
        dispatcher()
        // Write requests may need to be confirmed before they are sent
        if (verify && verifyResponse) {
            if (!WriteConfirmation.confirm()) {
                throw ConfirmationDeniedException()
            }
        }
        // The password is read from the credentials lambda on every call. For example, username
        // "a" and password "b" give "a:b", which encodes to "YTpi".
        val basicCreds = "${server.username}:${credentials().password}".encode(Charsets.UTF_8).base64()
        val authHeader = "Basic $basicCreds"

        return withContext(Dispatchers.IO) {
            // addPathSegments splits the path on slashes, so "dhcp/add_static_lease" becomes two
            // segments. A null parameter value adds the name with no value.
            val url = baseUrl.newBuilder()
                .addPathSegments(path)
                .apply { params.forEach { (name, value) -> addQueryParameter(name, value?.toString()) } }
                .build()
            val request = Request.Builder()
                .url(url)
                .header("Authorization", authHeader)
                // A POST or PUT without a body (querylog_clear, stats_reset, update, cache_clear)
                // still needs one for OkHttp: an empty one.
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody())
                .build()
            // use closes the response even when parseResponse throws.
            httpClient.newCall(request).execute().use { parseResponse(it) }
        }
    }

    private fun parseResponse(response: Response): JsonElement {
        // The body is read before the status is checked so that error exceptions can carry its
        // text. A read failure becomes NetworkException.
        val body = try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            throw NetworkException.fromIOException(e)
        }
        val code = response.code
        if (code == 401) {
            throw UnauthorizedException()
        }
        if (code == 403) {
            throw ForbiddenException(errorMessage(body))
        }
        if (code in 300..399) {
            // Report only the host the server redirects to
            val location = response.header("Location")
            val host = if (location != null) {
                // The Location header is resolved against the request URL, so a relative Location
                // still yields the original host. A value that can't be resolved gives a null
                // host.
                runCatching { response.request.url.resolve(location)?.host }.getOrNull()
            } else {
                null
            }
            throw RedirectException(location = host)
        }
        if (code !in 200..299) {
            throw ApiException(code = code, message = errorMessage(body))
        }
        // A successful reply with an empty body decodes as JsonNull.
        if (body.isBlank()) {
            return JsonNull
        }
        // An HTML page instead of JSON means the URL does not point to the API
        if (body.trimStart().startsWith("<")) {
            throw ResponseFormatException()
        }
        // A body that isn't HTML but still fails to parse also yields JsonNull. The typed getters
        // then fail unless the target type accepts null.
        return try {
            ApiJson.json.parseToJsonElement(body)
        } catch (e: SerializationException) {
            JsonNull
        }
    }

    // Returns up to the first 300 characters of the trimmed body. It returns null for an empty
    // body or one that starts with "<", so "<html>…" gives null.
    private fun errorMessage(body: String): String? {
        val trimmed = body.trim()
        return if (trimmed.isNotEmpty() && !trimmed.startsWith("<")) trimmed.take(300) else null
    }

    suspend fun get(path: String, params: Map<String, String>): JsonElement {
        return execute("GET", path, params.toList(), null)
    }

    // Both SerializationException and IllegalArgumentException from decoding become
    // ResponseFormatException.
    suspend fun <T : Any?> getDecoded(path: String, serializer: KSerializer<T>, params: Map<String, String>): T {
        val payload = get(path, params)
        return try {
            ApiJson.json.decodeFromJsonElement(serializer, payload)
        } catch (e: SerializationException) {
            throw ResponseFormatException()
        } catch (e: IllegalArgumentException) {
            throw ResponseFormatException()
        }
    }

    // Unlike getDecoded, this takes a list, so a name can repeat and values of any type are sent
    // through toString.
    suspend fun <T : Any?> getDecodedWithParams(path: String, serializer: KSerializer<T>, params: List<Pair<String, Any?>>): T {
        val payload = execute("GET", path, params, null)
        return try {
            ApiJson.json.decodeFromJsonElement(serializer, payload)
        } catch (e: SerializationException) {
            throw ResponseFormatException()
        } catch (e: IllegalArgumentException) {
            throw ResponseFormatException()
        }
    }

    suspend fun post(path: String, body: JsonElement?): JsonElement {
        return execute("POST", path, emptyList(), body)
    }

    suspend fun put(path: String, body: JsonElement?): JsonElement {
        return execute("PUT", path, emptyList(), body)
    }

    // A 404 or a blank version means the URL answers but not as this API, so both become
    // ResponseFormatException. Other API errors are rethrown unchanged.
    suspend fun getStatus(): ServerStatus {
        try {
            val status = getDecoded("status", ServerStatus.serializer(), emptyMap())
            if (status.version.isBlank()) throw ResponseFormatException()
            return status
        } catch (e: ApiException) {
            if (e.code == 404) throw ResponseFormatException()
            throw e
        }
    }

    // Members below were added to serve the callers in the tree; the rest of the class is as it
    // came.

    // execute for callers that choose the write checks themselves: verify=false sends a POST that
    // only reads (version.json, clients/search, test_upstream_dns) without the read-only refusal
    // or the confirmation prompt.
    suspend fun request(method: String, path: String, params: List<Pair<String, Any?>>, body: JsonElement?, verify: Boolean): JsonElement {
        return execute(method, path, params, body, verify)
    }

    suspend fun <T : Any?> get(path: String, serializer: KSerializer<T>, params: Map<String, String>): T {
        return getDecoded(path, serializer, params)
    }

    suspend fun <T : Any?> getAs(path: String, serializer: KSerializer<T>, params: Map<String, String>): T {
        return getDecoded(path, serializer, params)
    }

    suspend fun <T : Any?> getWithParams(path: String, serializer: KSerializer<T>, params: List<Pair<String, Any?>>): T {
        return getDecodedWithParams(path, serializer, params)
    }

    suspend fun status(): ServerStatus = getStatus()

    suspend fun statsConfig(): StatsConfig = getDecoded("stats/config", StatsConfig.serializer(), emptyMap())

    suspend fun dnsInfo(): DnsInfo = getDecoded("dns_info", DnsInfo.serializer(), emptyMap())

    suspend fun dhcpStatus(): DhcpStatus = getDecoded("dhcp/status", DhcpStatus.serializer(), emptyMap())

    suspend fun filteringStatus(): FilteringStatus = getDecoded("filtering/status", FilteringStatus.serializer(), emptyMap())
}
