package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.overview.LoadSnapshotTask
import com.raldevex.adctrl.data.overview.OverviewSnapshot
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The overview against the AdGuard Home stand-in: statistics from real DNS queries, a pause and
// resume that change the server's protection, and the snapshot the refresh cached, read back sealed.
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class OverviewRepositoryTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun refreshPauseResumeAndSnapshot() = runBlocking {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        val controller = host.serverStatus
        val repo = host.overview

        agh.query("example.org")
        agh.query("example.com")
        repo.refresh(false)
        val snapshot = repo.state.value.snapshot!!
        assertEquals(2L, snapshot.stats.numDnsQueries)
        assertTrue(snapshot.status.protectionEnabled)

        assertTrue(repo.fetchAllServers(RequestState.MINUTE_1, false).failures.isEmpty())
        assertFalse(controller.createApiHandle(server).getStatus().protectionEnabled)
        assertTrue(repo.state.value.protectionTimerExpiresAt > System.currentTimeMillis())
        repo.fetchAllServers(null, false)
        assertTrue(controller.createApiHandle(server).getStatus().protectionEnabled)

        // The refresh wrote it sealed (SaveSnapshotTask) and it reads back; the file on disk is not plain JSON.
        assertTrue(CryptoUtils.isEncrypted(repo.cacheFileFor("s1").readBytes()))
        val loaded = withContext(Dispatchers.IO, LoadSnapshotTask(repo, "s1", null) as suspend CoroutineScope.() -> OverviewSnapshot?)
        assertNotNull(loaded)
        assertEquals(2L, loaded!!.stats.numDnsQueries)
    }

    @Test
    fun pauseBeforeAnyOverviewLoaded() = runBlocking {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        // No refresh has run, so there is no snapshot yet: the pause is still sent and reported.
        assertTrue(host.overview.fetchAllServers(RequestState.MINUTE_1, false).failures.isEmpty())
        assertFalse(host.serverStatus.createApiHandle(server).getStatus().protectionEnabled)
    }
}
