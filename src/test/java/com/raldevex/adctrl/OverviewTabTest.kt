package com.raldevex.adctrl

import adguardhome.AdGuardHome
import android.os.Looper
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

/* Issue 9 from the app's start: the Overview tab shows the active server's statistics; a 30 s pause turns protection off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class OverviewTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun overviewShowsTheServersCountAndPausesProtection() {
        AndroidKeyStoreProvider.install()
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val store = AppContainers.from(RuntimeEnvironment.getApplication()).serverStore
        store.save(server, ServerCredentials("secret"))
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
        val screen = waitFor("DNS queries")
        val texts = view.tree.texts()
        assertTrue(screen, texts.containsAll(listOf("Home", "DNS queries", "3")))

        assertTrue(view.click("Pause protection"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("30 seconds"))
        waitFor("Protection is off")
        val api = AppContainers.from(activity.application).serverStatus.createApiHandle(server)
        assertFalse(runBlocking { api.getStatus() }.protectionEnabled)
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
