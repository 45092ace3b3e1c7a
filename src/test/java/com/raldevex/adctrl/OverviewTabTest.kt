package com.raldevex.adctrl

import adguardhome.AdGuardHome
import adguardhome.query
import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkManager
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppContainers
import unnamed.composeHost
import unnamed.await
import unnamed.connect
import unnamed.loadPauseEndPassword

/*
 * Issues 9 and 16 from the app's start: the Overview tab shows the active server's statistics; "Pause protection" >
 * "Apply to all servers" > 30 seconds pauses every writable server (a read-only one is left out) and queues each one's
 * resume check; "Tap to resume protection" turns the active one back on and clears its pause (issue 21). Issue 21 too:
 * a picked range loads the statistics for it; the update row clears the cache and updates, and the overview loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class OverviewTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val agh2 = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() {
        agh.stop()
        agh2.stop()
    }

    @Test
    fun overviewPausesAllWritableServersAndResumesTheActiveOne() {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val office = Server("s2", "Office", agh2.baseUrl, "admin", version = agh2.version)
        // Read-only and unreachable: a pause sent to it would fail and show in the message.
        connect(server, office, Server("s3", "Viewer", "http://127.0.0.1:1/control", "admin", readOnly = true))
        listOf("example.org", "example.org", "example.com").forEach { agh.query(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        // The refresh runs on the network when the tab is shown.
        fun waitFor(text: String) = view.await(text) { it.contains(text) }
        val screen = waitFor("text \"3\"")
        assertTrue(screen, view.tree.texts().containsAll(listOf("Home", "DNS queries", "3")))
        // The start-up loads (the container's and the tab's) end before the pause is chosen, as a
        // user's tap comes after them.
        val overview = AppContainers.from(activity.application).overviewRepository
        view.await("the end of the loads") { !overview.state.value.loading }

        assertTrue(view.click("Pause protection"))
        assertTrue(waitFor("Pause protection on all 2 servers"), view.click("Apply to all servers"))
        assertTrue(view.click("30 seconds"))
        assertTrue(waitFor("Tap to resume protection"), view.tree.texts().contains("Protection paused on all servers"))
        val status = AppContainers.from(activity.application).serverStatus
        assertFalse(runBlocking { status.createApiHandle(server).getStatus() }.protectionEnabled)
        assertFalse(runBlocking { status.createApiHandle(office).getStatus() }.protectionEnabled)
        val queued = WorkManager.getInstance(activity).pendingWork().map { it.uniqueName }
        assertTrue(queued.toString(), queued.containsAll(listOf("adctrl-resume-s1", "adctrl-resume-s2")))

        // A stuck-pause notice left from an earlier resume check goes with the resume.
        val notices = activity.getSystemService(NotificationManager::class.java)!!
        notices.notify("s1:client-pause-stuck", "s1:client-pause-stuck".hashCode(), Notification.Builder(activity, "x").build())
        assertTrue(view.click("Tap to resume protection"))
        assertTrue(waitFor("Pause protection for this client").contains("Pause protection for this client"))
        assertTrue(runBlocking { status.createApiHandle(server).getStatus() }.protectionEnabled)
        // The resume by hand cleared the active server's pause: its sealed password, its queued
        // resume check and the notice; the other server's pause keeps its own.
        assertNull(loadPauseEndPassword(activity, "s1"))
        assertEquals("secret", loadPauseEndPassword(activity, "s2"))
        val left = WorkManager.getInstance(activity).pendingWork().map { it.uniqueName }
        assertFalse(left.toString(), left.contains("adctrl-resume-s1"))
        assertTrue(left.toString(), left.contains("adctrl-resume-s2"))
        assertTrue(shadowOf(notices).allNotifications.isEmpty())
    }

    @Test
    fun pickedRangeReloadsTheStatistics() {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        agh.query("example.org")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        view.await("the range") { it.contains("Last hour") }
        assertTrue(view.click("Last hour"))
        // Asked for the last hour: one hourly count instead of the day's 24.
        view.await("the hour's statistics") { host.overviewRepository.state.value.snapshot?.statsRangeMs == 3_600_000L }
        assertEquals(listOf(1L), host.overviewRepository.state.value.snapshot!!.stats.dnsQueries.map { (it as Number).toLong() })
    }

    @Test
    fun updateRowClearsTheCacheAndUpdatesThenTheOverviewReloads() {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        connect(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        view.await("the update row") { it.contains("Update to v0.107.80") }
        assertTrue(view.click("Clear DNS cache"))
        view.await("the cache clear") { it.contains("Cache cleared") }
        assertEquals(1, agh.cacheClears)
        assertTrue(view.click("Update to v0.107.80"))
        // The overview loaded again: the server's new version, and no update offered.
        val screen = view.await("the new version") { it.contains("AdGuard Home v0.107.80") && !it.contains("Update to") }
        assertTrue(screen, screen.contains("Update started"))
    }
}
