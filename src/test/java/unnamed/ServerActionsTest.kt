package unnamed

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.QueryLogPage
import com.raldevex.adctrl.data.server.Server
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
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

    private fun logSize() = runBlocking { api.getDecoded("querylog", QueryLogPage.serializer(), emptyMap()).data.size }

    @Test
    fun clearLogEmptiesTheQueryLog() {
        query("example.org")
        query("example.com")
        assertEquals(2, logSize())
        runBlocking { ActionRunner(0, host).invoke() }
        assertEquals(0, logSize())
    }

    // One A query for name to the stand-in's DNS port, so the query log gets an entry.
    private fun query(name: String) {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            writeShort(1); writeShort(0x0100); writeShort(1); writeShort(0); writeShort(0); writeShort(0)
            name.split('.').forEach { writeByte(it.length); writeBytes(it) }
            writeByte(0); writeShort(1); writeShort(1)
        }
        DatagramSocket().use { socket ->
            socket.soTimeout = 5_000
            val data = bytes.toByteArray()
            socket.send(DatagramPacket(data, data.size, InetAddress.getLoopbackAddress(), agh.dnsPort))
            socket.receive(DatagramPacket(ByteArray(512), 512))
        }
    }
}
