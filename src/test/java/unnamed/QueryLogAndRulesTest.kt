package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The Queries tab's data against the AdGuard Home stand-in: the query log paged back after real
// DNS queries and narrowed by search and reason, a domain blocked and unblocked by a custom rule,
// and check host answering from the server's rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryLogAndRulesTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    private val controller = controller()

    @After
    fun stop() = agh.stop()

    @Test
    fun queryLogPagesSearchesAndFilters() = runBlocking {
        repeat(55) { query("host$it.example.org") }
        query("ads.example.com")
        val repo = FilteringRepository().apply {
            serverStatus = controller
            mutationScope = Mutex()
            state = MutableStateFlow(QueryLogState())
        }
        repo.refreshFilters()
        assertEquals(50, repo.state.value.logItems.size)
        assertEquals("ads.example.com", repo.state.value.logItems.first().questionName)
        repo.refreshQueryLog()
        assertEquals(56, repo.state.value.logItems.size)
        assertEquals("", repo.state.value.cursor)

        repo.toggleFilters(ServerEntryKey(text = "ads."))
        assertEquals(listOf("ads.example.com"), repo.state.value.logItems.map { it.questionName })
        repo.toggleFilters(ServerEntryKey(reasonFilter = ReasonFilter.BLOCKED))
        assertTrue(repo.state.value.logItems.isEmpty())
    }

    @Test
    fun blockAndUnblockByCustomRule() = runBlocking {
        val rules = FilteringRules().apply { store = controller }
        val blocked = rules.checkServers(true, "ads.example.com", null, "||ads.example.com^", false, true, null, false)
        assertEquals(ChangeKind.ADDED, blocked.done.single().second)
        assertEquals(listOf("||ads.example.com^"), controller.createApiHandle(server).filteringStatus().userRules)
        assertEquals("0.0.0.0", query("ads.example.com"))
        assertTrue(Status.fromName(rules.checkHost(controller.createApiHandle(server), server, " ads.example.com. ", null, null).reason).isBlocked())

        val unblocked = rules.checkServers(false, "ads.example.com", null, "@@||ads.example.com^", false, true, null, true)
        assertEquals(ChangeKind.REMOVED, unblocked.done.single().second)
        assertTrue(controller.createApiHandle(server).filteringStatus().userRules.isEmpty())
        assertTrue(query("ads.example.com") != "0.0.0.0")
    }

    private fun controller(): ServerStatusController {
        val app = RuntimeEnvironment.getApplication()
        val store = SecureServerStore().apply {
            vault = object : SecretVault {
                override fun seal(secret: String) = secret
                override fun open(sealed: String) = sealed
            }
            preferences = app.getSharedPreferences("servers", 0)
            json = ApiJson.json
            serializer = ListSerializer(Server.serializer())
            servers = MutableStateFlow(emptyList())
            serverList = servers
            activeId = MutableStateFlow(null)
            activeIdFlow = activeId
        }
        store.save(server, ServerCredentials("secret"))
        return ServerStatusController().apply {
            this.store = store
            dispatcher = HttpClientFactory(OkHttpClient())
            scope = CoroutineScope(Dispatchers.IO)
            stateFlow = StateFlowHolder(store.serverList)
            mutableState = MutableStateFlowHolder(StatusState(0))
            activeServerFlow = StateFlowHolder(MutableStateFlow(resolveEntry(server, 0)))
        }
    }

    // One A query for name to the stand-in's DNS port; returns the first answer's address.
    private fun query(name: String): String {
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
            val reply = DatagramPacket(ByteArray(512), 512)
            socket.receive(reply)
            val b = reply.data
            val ancount = ((b[6].toInt() and 0xff) shl 8) or (b[7].toInt() and 0xff)
            if (ancount == 0) return ""
            // Answer: name pointer (2), type, class, ttl, rdlength, then 4 address bytes at the end.
            val end = reply.length
            return (end - 4 until end).joinToString(".") { (b[it].toInt() and 0xff).toString() }
        }
    }
}
