package com.raldevex.adctrl

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.work.WorkManager
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppContainers
import unnamed.ComposeHostView
import unnamed.ServerCredentials

/*
 * Issues 9 and 16 from the app's start: the Overview tab shows the active server's statistics; "Pause protection" >
 * "Apply to all servers" > 30 seconds pauses every writable server (a read-only one is left out) and queues each one's
 * resume check; "Tap to resume protection" turns the active one back on.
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
        AndroidKeyStoreProvider.install()
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val office = Server("s2", "Office", agh2.baseUrl, "admin", version = agh2.version)
        val store = AppContainers.from(RuntimeEnvironment.getApplication()).serverStore
        store.save(server, ServerCredentials("secret"))
        store.save(office, ServerCredentials("secret"))
        // Read-only and unreachable: a pause sent to it would fail and show in the message.
        store.save(Server("s3", "Viewer", "http://127.0.0.1:1/control", "admin", readOnly = true), ServerCredentials("secret"))
        store.setActiveServer(server.id)
        listOf("example.org", "example.org", "example.com").forEach(::query)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // The refresh runs on the network when the tab is shown.
        fun waitFor(text: String): String {
            var screen = ""
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = view.printTree()
                if (screen.contains(text)) break
                Thread.sleep(50)
            }
            return screen
        }
        val screen = waitFor("text \"3\"")
        assertTrue(screen, view.tree.texts().containsAll(listOf("Home", "DNS queries", "3")))

        assertTrue(view.click("Pause protection"))
        assertTrue(waitFor("Pause protection on all 2 servers"), view.click("Apply to all servers"))
        assertTrue(view.click("30 seconds"))
        assertTrue(waitFor("Tap to resume protection"), view.tree.texts().contains("Protection paused on all servers"))
        val status = AppContainers.from(activity.application).serverStatus
        assertFalse(runBlocking { status.createApiHandle(server).getStatus() }.protectionEnabled)
        assertFalse(runBlocking { status.createApiHandle(office).getStatus() }.protectionEnabled)
        val queued = WorkManager.getInstance(activity).pendingWork().map { it.uniqueName }
        assertTrue(queued.toString(), queued.containsAll(listOf("adctrl-resume-s1", "adctrl-resume-s2")))

        assertTrue(view.click("Tap to resume protection"))
        assertTrue(waitFor("Pause protection for this client").contains("Pause protection for this client"))
        assertTrue(runBlocking { status.createApiHandle(server).getStatus() }.protectionEnabled)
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
