package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import adguardhome.rcode
import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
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
        assertEquals(5, agh.query("example.org").rcode)

        AccessListUpdater(listOf("127.0.0.1"), false).update(api)
        assertEquals(emptyList<String>(), api.getDecoded("access/list", AccessList.serializer(), emptyMap()).disallowedClients)
        assertEquals(0, agh.query("example.org").rcode)
    }
}
