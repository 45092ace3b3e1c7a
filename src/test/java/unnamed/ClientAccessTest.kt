package unnamed

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

// Blocking a client through the access list against the AdGuard Home stand-in: the client goes on
// the disallowed list and its next DNS query is refused; unblocking reverses both.
class ClientAccessTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    // Writes go straight through: no read-only refusal, no confirmation prompt.
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)

    @After
    fun stop() = agh.stop()

    @Test
    fun blockedClientIsRefusedUntilUnblocked() = runBlocking {
        // The MAC entry is dropped by AddressFilter; only the IP goes on the list.
        AccessListUpdater(listOf(" 127.0.0.1 ", "aa:bb:cc:dd:ee:ff"), true).update(api)
        val access = api.getDecoded("access/list", AccessList.serializer(), emptyMap())
        assertEquals(listOf("127.0.0.1"), access.disallowedClients)
        assertEquals(5, query("example.org"))

        AccessListUpdater(listOf("127.0.0.1"), false).update(api)
        assertEquals(emptyList<String>(), api.getDecoded("access/list", AccessList.serializer(), emptyMap()).disallowedClients)
        assertEquals(0, query("example.org"))
    }

    // One A query for name to the stand-in's DNS port from 127.0.0.1; returns the answer's rcode.
    private fun query(name: String): Int {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            writeShort(name.hashCode() and 0xffff); writeShort(0x0100); writeShort(1); writeShort(0); writeShort(0); writeShort(0)
            name.split('.').forEach { writeByte(it.length); writeBytes(it) }
            writeByte(0); writeShort(1); writeShort(1)
        }
        DatagramSocket().use { socket ->
            socket.soTimeout = 5_000
            val data = bytes.toByteArray()
            socket.send(DatagramPacket(data, data.size, InetAddress.getLoopbackAddress(), agh.dnsPort))
            val answer = DatagramPacket(ByteArray(512), 512)
            socket.receive(answer)
            return answer.data[3].toInt() and 0x0f
        }
    }
}
