package unnamed

import adguardhome.AdGuardHome
import com.raldevex.adctrl.data.overview.LoadSnapshotTask
import com.raldevex.adctrl.data.overview.OverviewSnapshot
import com.raldevex.adctrl.data.overview.SaveSnapshotTask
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
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application

// The overview against the AdGuard Home stand-in: statistics from real DNS queries, a pause and
// resume that change the server's protection, and the cached snapshot read back sealed.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverviewRepositoryTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun refreshPauseResumeAndSnapshot() = runBlocking {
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
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        store.save(server, ServerCredentials("secret"))
        val controller = ServerStatusController().apply {
            this.store = store
            dispatcher = HttpClientFactory(OkHttpClient())
            scope = CoroutineScope(Dispatchers.IO)
            stateFlow = StateFlowHolder(store.serverList)
            mutableState = MutableStateFlowHolder(StatusState(0))
        }
        controller.activeServerFlow = StateFlowHolder(MutableStateFlow(controller.resolveEntry(server, 0)))
        val key = ByteArray(32) { it.toByte() }
        val repo = OverviewRepository(app, controller, Helper { key })

        query("example.org")
        query("example.com")
        repo.refresh(false)
        val snapshot = repo.state.value.snapshot!!
        assertEquals(2L, snapshot.stats.numDnsQueries)
        assertTrue(snapshot.status.protectionEnabled)

        assertTrue(repo.fetchAllServers(RequestState.MINUTE_1, false).failures.isEmpty())
        assertFalse(controller.createApiHandle(server).getStatus().protectionEnabled)
        assertTrue(repo.state.value.protectionTimerExpiresAt > System.currentTimeMillis())
        repo.fetchAllServers(null, false)
        assertTrue(controller.createApiHandle(server).getStatus().protectionEnabled)

        // Written sealed and read back; the file on disk is not plain JSON.
        withContext(Dispatchers.IO, SaveSnapshotTask(repo, snapshot, null) as suspend CoroutineScope.() -> Any?)
        assertTrue(CryptoUtils.isEncrypted(repo.cacheFileFor("s1").readBytes()))
        val loaded = withContext(Dispatchers.IO, LoadSnapshotTask(repo, "s1", null) as suspend CoroutineScope.() -> OverviewSnapshot?)
        assertNotNull(loaded)
        assertEquals(2L, loaded!!.stats.numDnsQueries)
    }

    // One A query for name sent to the stand-in's DNS port; waits for its answer.
    private fun query(name: String) {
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
            socket.receive(DatagramPacket(ByteArray(512), 512))
        }
    }
}
