package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import adguardhome.rcode
import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.ClientFind
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.api.RuntimeClient
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The clients jobs against the AdGuard Home stand-in: the list with a persistent client and one
// seen only in the query log, and blocking/unblocking a client through the access list.
class ClientsRepositoryTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    // Writes go straight through: no read-only refusal, no confirmation prompt.
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
    private val controller = ServerStatusController().apply {
        dispatcher = HttpClientFactory(OkHttpClient())
        scope = CoroutineScope(Dispatchers.IO)
        mutableState = MutableStateFlowHolder(StatusState(0))
    }
    private val state = MutableStateFlow(ClientsState("s1", 0))
    private val repo = ClientsRepository(controller, state, MutationScope())

    /**
     * init runs after every property initializer above, so both controller and api are already
     * built when the active server is set.
     */
    init {
        controller.activeServerFlow = StateFlowHolder(MutableStateFlow(OptionalWrapper().also { it.server = server; it.client = api }))
    }

    @After
    fun stop() = agh.stop()

    @Test
    fun listsPersistentAndSeenClientsWithNames() = runBlocking {
        api.post("clients/add", buildJsonObject {
            put("name", "Laptop"); putJsonArray("ids") { add(JsonPrimitive("10.0.0.5")) }
        })
        assertEquals(0, agh.query("example.org").rcode)
        repo.refreshClients()
        val s = state.value
        assertTrue(s.loaded)
        assertEquals(listOf("Laptop"), s.persistent.map { (it as PersistentClient).clientId })
        assertEquals(listOf("127.0.0.1"), s.runtime.map { (it as RuntimeClient).ip })
        assertEquals("Laptop", repo.findClients(listOf("", "10.0.0.5"))["10.0.0.5"]!!.name)
    }

    @Test
    fun blockedClientIsRefusedUntilUnblocked() = runBlocking {
        AccessListUpdater(listOf("127.0.0.1"), true).update(api)
        val access = api.getDecoded("access/list", AccessList.serializer(), emptyMap())
        assertEquals(listOf("127.0.0.1"), access.disallowedClients)
        // matchesAccessList compares the ids with the list just read back. It gives true here and
        // false after the unblock.
        assertTrue(repo.matchesAccessList(listOf("127.0.0.1"), access))
        assertEquals(5, agh.query("example.org").rcode)

        AccessListUpdater(listOf("127.0.0.1"), false).update(api)
        val after = api.getDecoded("access/list", AccessList.serializer(), emptyMap())
        assertFalse(repo.matchesAccessList(listOf("127.0.0.1"), after))
        assertEquals(0, agh.query("example.org").rcode)
    }

    @Test
    fun blockAndUnblockFromTheClientScreen() = runBlocking {
        // The screen's loader: the access list changes, then the ids' lookup is read again.
        val host = AdHost().apply { clients = repo }
        val found = mutableStateOf<Map<*, *>>(emptyMap<String, ClientFind>())
        // The last argument picks the action: 0 blocks and 1 unblocks, as the disallowed flag read
        // back after each call shows.
        MapLoader(host, listOf("127.0.0.1"), found, 0).invoke()
        assertTrue((found.value["127.0.0.1"] as ClientFind).disallowed)
        assertEquals(5, agh.query("example.org").rcode)

        MapLoader(host, listOf("127.0.0.1"), found, 1).invoke()
        assertFalse((found.value["127.0.0.1"] as ClientFind).disallowed)
        assertEquals(0, agh.query("example.org").rcode)
    }
}
