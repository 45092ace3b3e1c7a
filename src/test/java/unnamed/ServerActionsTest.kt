/*
 * Seeds two queries into a local AdGuardHome and runs ActionRunner on an AdHost whose repository
 * talks to that server. It checks the log size before and after through a direct querylog read,
 * going from 2 entries to 0.
 */
package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.QueryLogPage
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

// The query log's clear action (ActionRunner code 0) against the AdGuard Home stand-in.
class ServerActionsTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
    private val host = AdHost().apply {
        dnsSettingsRepo = DnsSettingsRepository().apply {
            connectionManager = object : ConnectionManager {
                override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, null))
            }
        }
        // A finished scope: the overview reload that follows is not part of this test.
        scope = AppScope(Job().apply { cancel() })
    }

    @After
    fun stop() = agh.stop()

    /**
     * Counts the entries in the data array of the querylog response.
     */
    private fun logSize() = runBlocking { api.getDecoded("querylog", QueryLogPage.serializer(), emptyMap()).data.size }

    @Test
    fun clearLogEmptiesTheQueryLog() {
        agh.query("example.org")
        agh.query("example.com")
        assertEquals(2, logSize())
        // The assertion below depends on the clear having reached the server by the time invoke
        // returns.
        runBlocking { ActionRunner(0, host).invoke() }
        assertEquals(0, logSize())
    }
}
