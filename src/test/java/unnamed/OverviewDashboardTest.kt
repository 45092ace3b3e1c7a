package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import androidx.compose.runtime.mutableStateOf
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The overview's sections shown for a server on the AdGuard Home stand-in after real DNS queries,
// and a pause asked through checkProtection that turns protection off on the server.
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
    fun dashboardShowsTheServersCountsAndAPauseTurnsProtectionOff() = runBlocking {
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

        val busy = mutableStateOf(true)
        val dialogs = Dialogs()
        checkProtection(host, RequestState.MINUTE_1, false, dialogs, app, busy, CoroutineScope(Dispatchers.IO), server)
        assertFalse(busy.value)
        assertFalse(controller.createApiHandle(server).getStatus().protectionEnabled)
    }

    @Test
    fun theClientHeldPauseRowResumesProtectionOnTheServer() = runBlocking {
        val controller = start()
        val host = AdHost().apply { serverStatus = controller; overviewRepository = OverviewRepository(app, controller, Helper { ByteArray(32) }) }
        host.overviewRepository.refresh(false)
        host.overviewRepository.fetchAllServers(RequestState.MINUTE_1, false)
        assertFalse(controller.createApiHandle(server).getStatus().protectionEnabled)

        val busy = mutableStateOf<Any?>(false)
        val row = PauseControlComposable().also {
            it.server = server
            it.context = app
            it.pauseStyle = host
            it.pauseAction = CoroutineScope(Dispatchers.IO)
            it.pausedUntil = System.currentTimeMillis() + 60_000
            it.pausedState = mutableStateOf<Any?>(System.currentTimeMillis()) as ScheduleStateHolder<*>
            it.pauseState = busy as ScheduleStateHolder<*>
            it.resumeState = mutableStateOf<Any?>(false) as ScheduleStateHolder<*>
            it.pauseTitleState = mutableStateOf<Any?>(null) as ScheduleStateHolder<*>
        }
        val view = ComposeView(app)
        view.setContent { c, _ -> row.invoke(null, c, 0) }
        assertTrue(view.click("Tap to resume protection"))
        while (busy.value == true) Thread.sleep(10)
        assertTrue(controller.createApiHandle(server).getStatus().protectionEnabled)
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
