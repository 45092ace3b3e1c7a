/*
 * Checks the request bodies that DnsSettingsRepository sends by pointing it at a RecordingServer.
 * That server stores each body by path and answers from its replies map. repository builds a fresh
 * repository for each version, with a connection whose status already holds that version, so the
 * body's shape can be compared across versions. config is one fixed DnsConfig that both tests
 * reuse.
 */
package unnamed

import com.raldevex.adctrl.data.api.ServerStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/* The DNS and query-log settings requests, against a tiny in-test HTTP server. */
class DnsSettingsRepositoryTest {
    private val server = RecordingServer()

    @After
    fun stop() = server.close()

    private fun repository(version: String): DnsSettingsRepository {
        val status = ServerStatus().apply { this.version = version }
        val connected = ServerConnection(server.api(), status)
        return DnsSettingsRepository().apply {
            connectionManager = object : ConnectionManager {
                override val connection = MutableStateFlow<ServerConnection?>(connected)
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
        // For v0.107.43 the body leaves out cache_enabled and upstream_dns. It sends upstream_mode
        // as an empty string and cache_size as 0, even though config asks for load_balance and
        // 4096.
        repository("v0.107.43").updateDnsConfig(config)
        val old = server.body("dns_config").jsonObject
        assertEquals("\"\"", old["upstream_mode"].toString())
        assertEquals("0", old["cache_size"].toString())
        assertFalse("cache_enabled" in old || "upstream_dns" in old)

        repository("v0.107.64").updateDnsConfig(config)
        val new = server.body("dns_config").jsonObject
        assertEquals("\"load_balance\"", new["upstream_mode"].toString())
        assertEquals("false", new["cache_enabled"].toString())
        assertEquals("4096", new["cache_size"].toString())
    }

    @Test
    fun queryLogUpdateKeepsTheServerFieldsAndUpstreamTestReadsEachLine() = runBlocking {
        // These replies are the server's answer for each path: the current querylog config to
        // merge into, and one test result per upstream.
        server.replies = mapOf(
            "querylog/config" to """{"enabled":true,"interval":86400000,"ignored":["example.org"],"anonymize_client_ip":false}""",
            "test_upstream_dns" to """{"1.1.1.1":"OK","tls://bad.example":"couldn't communicate"}""",
        )
        val repo = repository("v0.107.64")
        repo.updateQueryLogConfig(enabled = false, interval = 3600000, anonymizeClientIp = true)
        // ignored comes from the server's reply, not from the call's arguments, so the update is
        // merged onto what the server returned.
        assertEquals(
            """{"enabled":false,"interval":3600000,"ignored":["example.org"],"anonymize_client_ip":true}""",
            server.body("querylog/config/update").toString(),
        )

        // Before sending, the lines are trimmed and the comment line is dropped. Each answer line
        // becomes one result, which passes when its text is OK, as for 1.1.1.1.
        val results = repo.testUpstreamDns(config.copy(upstreamDns = listOf(" 1.1.1.1 ", "# comment", "tls://bad.example")))
        assertEquals("""["1.1.1.1","tls://bad.example"]""", server.body("test_upstream_dns").jsonObject["upstream_dns"].toString())
        assertEquals(
            listOf(UpstreamTestResult("1.1.1.1", true, "OK"), UpstreamTestResult("tls://bad.example", false, "couldn't communicate")),
            results,
        )
    }
}
