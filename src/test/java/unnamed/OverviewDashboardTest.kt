package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.ui.nav.CheckHostRoute
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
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

// The overview's sections shown for a server on the AdGuard Home stand-in after real DNS queries.
// (Pausing and resuming go through the Overview screen: com.raldevex.adctrl.OverviewTabTest.)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverviewDashboardTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    private val app = RuntimeEnvironment.getApplication()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)

    // The app's server store and status controller with the stand-in as the active server.
    private suspend fun start(): ServerStatusController {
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
        val controller = ServerStatusController().apply {
            this.store = store
            dispatcher = HttpClientFactory(OkHttpClient())
            scope = CoroutineScope(Dispatchers.IO)
            stateFlow = StateFlowHolder(store.serverList)
            mutableState = MutableStateFlowHolder(StatusState(0))
        }
        controller.activeServerFlow = StateFlowHolder(MutableStateFlow(controller.resolveEntry(server, 0)))
        return controller
    }

    @Test
    fun dashboardShowsTheServersCounts() = runBlocking {
        val controller = start()
        val host = AdHost().apply { overviewRepository = OverviewRepository(app, controller, Helper { ByteArray(32) }) }
        query("example.org")
        query("example.org")
        query("example.com")
        host.overviewRepository.refresh(false)
        val snapshot = host.overviewRepository.state.value.snapshot!!

        val nav = AppNavController(app)
        val view = ComposeView(app)
        view.setContent {
            val sections = SlotBuilder()
            SlotBuilder.slot(sections, "hero", ComposableLambda(1, true, HeroContent(1).apply { stats = snapshot.stats; title = server.name }))
            SlotBuilder.slot(sections, "grid", ComposableLambda(2, true, GridContent(1).apply { stats = snapshot.stats }))
            SlotBuilder.slot(sections, "top-queried", ComposableLambda(3, true, TopListContent(0).apply { stats = snapshot.stats; router = Router(nav) }))
            SlotBuilder.slot(sections, "info", ComposableLambda(4, true, InfoContent(1).apply { this.snapshot = snapshot }))
            sections.render(null)
        }
        val texts = view.tree.texts()
        assertTrue(texts.containsAll(listOf("Home", "DNS queries", "3", "example.org", "2", "AdGuard Home ${agh.version}")))
        assertTrue(view.click("example.org"))
        assertEquals(CheckHostRoute("example.org", null), nav.currentEntry().item)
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
