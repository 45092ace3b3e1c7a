package unnamed

import adguardhome.AdGuardHome
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The overview's update row (CacheCleanupCoroutine.syncWithDialogs): clearing the DNS cache and
// updating AdGuard Home reach the server, and the row says so and is no longer busy.
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class UpdateRowTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clearCacheThenUpdateReachTheServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        val snackbar = ds2()
        @Suppress("UNCHECKED_CAST")
        val busy = mutableStateOf(true) as sn1<Boolean>

        syncWithDialogs(snackbar, host, busy, app, this, server, SyncMode.CLEAR_CACHE)
        assertEquals(1, agh.cacheClears)
        assertEquals("Cache cleared", snackbar.message.value)
        assertFalse(busy.value)

        syncWithDialogs(snackbar, host, busy, app, this, server, SyncMode.UPDATE)
        assertEquals("v0.107.80", agh.version)
        assertEquals("Update started", snackbar.message.value)
    }
}
