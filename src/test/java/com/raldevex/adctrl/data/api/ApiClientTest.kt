package com.raldevex.adctrl.data.api

import com.raldevex.adctrl.data.server.Server
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import unnamed.HttpClientFactory
import unnamed.ServerCredentials
import unnamed.UnauthorizedException
import java.net.InetSocketAddress
import java.util.Base64

// ApiClient against a small in-process server that answers GET /control/status the way
// AdGuard Home does, behind Basic auth.
class ApiClientTest {
    private lateinit var http: HttpServer
    private lateinit var server: Server

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val expected = "Basic " + Base64.getEncoder().encodeToString("admin:secret".toByteArray())
        http.createContext("/control/status") { exchange ->
            val ok = exchange.requestMethod == "GET" && exchange.requestHeaders.getFirst("Authorization") == expected
            val body = if (ok) {
                """{"version":"v0.107.52","language":"en","dns_addresses":["127.0.0.1"],"dns_port":53,
                   "http_port":3000,"protection_enabled":true,"protection_disabled_duration":0,
                   "dhcp_available":false,"running":true,"start_time":1.7e12,"extra":1}""".toByteArray()
            } else {
                "Unauthorized".toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", if (ok) "application/json" else "text/plain")
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = Server("s1", "home", "http://127.0.0.1:${http.address.port}/control", "admin")
    }

    @After
    fun stop() = http.stop(0)

    private fun client(password: String) =
        ApiClient(server, HttpClientFactory(OkHttpClient()), ServerCredentials(password))

    @Test
    fun statusIsDecodedAndWrongPasswordIsRefused() = runBlocking {
        val status = client("secret").status()
        assertEquals("v0.107.52", status.version)
        assertEquals(53, status.dnsPort)
        assertTrue(status.protectionEnabled)

        try {
            client("wrong").status()
            fail("a wrong password must not pass")
        } catch (e: UnauthorizedException) {
            // expected
        }
    }
}
