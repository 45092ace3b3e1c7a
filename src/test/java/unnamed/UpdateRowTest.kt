package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The overview's update row (CacheCleanupCoroutine.syncWithDialogs): clearing the DNS cache and
// updating AdGuard Home reach the server, and the row says so and is no longer busy.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRowTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clearCacheThenUpdateReachTheServer() = runBlocking {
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
        val host = AdHost().apply { overviewRepository = OverviewRepository(app, controller, Helper { ByteArray(32) }) }
        val snackbar = ds2()
        @Suppress("UNCHECKED_CAST")
        val busy = mutableStateOf(true) as sn1<Boolean>

        syncWithDialogs(snackbar, host, busy, app, this, server, SyncMode.CLEAR_CACHE)
        assertEquals(1, agh.cacheClears)
        assertEquals("Cache cleared", snackbar.message.value)
        assertFalse(busy.value)

        syncWithDialogs(snackbar, host, busy, app, this, server, SyncMode.UPDATE)
        assertEquals("v0.107.61", agh.version)
        assertEquals("Update started", snackbar.message.value)
    }
}
