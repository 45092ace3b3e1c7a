package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.server.Server
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.net.InetSocketAddress

/* The DNS and query-log settings requests, against a tiny in-test HTTP server. */
class DnsSettingsRepositoryTest {
    private val bodies = mutableMapOf<String, JsonObject>()
    private var replies = mapOf<String, String>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/control/") { ex ->
            val path = ex.requestURI.path.removePrefix("/control/")
            val sent = ex.requestBody.readBytes().decodeToString()
            if (sent.isNotBlank()) bodies[path] = Json.parseToJsonElement(sent).jsonObject
            val reply = (replies[path] ?: "").toByteArray()
            ex.sendResponseHeaders(200, if (reply.isEmpty()) -1 else reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        start()
    }

    @After
    fun stop() = http.stop(0)

    private fun repository(version: String): DnsSettingsRepository {
        val server = Server("s1", "home", "http://127.0.0.1:${http.address.port}/control", "admin")
        val api = ApiClient(server, HttpClientFactory(OkHttpClient()), ServerCredentials("secret"))
        val status = ServerStatus().apply { this.version = version }
        return DnsSettingsRepository().apply {
            connectionManager = object : ConnectionManager {
                override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, status))
            }
        }
    }

    private val config = DnsConfig(
        upstreamDns = emptyList(), bootstrapDns = listOf("9.9.9.9"), fallbackDns = emptyList(),
        localPtrUpstreams = emptyList(), usePrivatePtrResolvers = false, upstreamMode = UpstreamMode.LOAD_BALANCE,
        cacheEnabled = false, cacheSize = 4096, cacheTtlMin = 0, cacheTtlMax = 0, cacheOptimistic = false,
    )

    @Test
    fun dnsConfigFollowsTheServerVersion() = runBlocking {
        repository("v0.107.43").updateDnsConfig(config)
        val old = bodies.getValue("dns_config")
        assertEquals("\"\"", old["upstream_mode"].toString())
        assertEquals("0", old["cache_size"].toString())
        assertFalse("cache_enabled" in old || "upstream_dns" in old)

        repository("v0.107.64").updateDnsConfig(config)
        val new = bodies.getValue("dns_config")
        assertEquals("\"load_balance\"", new["upstream_mode"].toString())
        assertEquals("false", new["cache_enabled"].toString())
        assertEquals("4096", new["cache_size"].toString())
    }

    @Test
    fun queryLogUpdateKeepsTheServerFieldsAndUpstreamTestReadsEachLine() = runBlocking {
        replies = mapOf(
            "querylog/config" to """{"enabled":true,"interval":86400000,"ignored":["example.org"],"anonymize_client_ip":false}""",
            "test_upstream_dns" to """{"1.1.1.1":"OK","tls://bad.example":"couldn't communicate"}""",
        )
        val repo = repository("v0.107.64")
        repo.updateQueryLogConfig(enabled = false, interval = 3600000, anonymizeClientIp = true)
        assertEquals(
            """{"enabled":false,"interval":3600000,"ignored":["example.org"],"anonymize_client_ip":true}""",
            bodies.getValue("querylog/config/update").toString(),
        )

        val results = repo.testUpstreamDns(config.copy(upstreamDns = listOf(" 1.1.1.1 ", "# comment", "tls://bad.example")))
        assertEquals("""["1.1.1.1","tls://bad.example"]""", bodies.getValue("test_upstream_dns")["upstream_dns"].toString())
        assertEquals(
            listOf(UpstreamTestResult("1.1.1.1", true, "OK"), UpstreamTestResult("tls://bad.example", false, "couldn't communicate")),
            results,
        )
    }
}
