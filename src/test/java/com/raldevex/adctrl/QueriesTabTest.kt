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
import unnamed.ComposeHostView
import unnamed.ServerCredentials

/* Issue 10's query log from the app's start: after real DNS queries, the Queries tab lists them; a search narrows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class QueriesTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun queriesTabListsAndSearchNarrows() {
        AndroidKeyStoreProvider.install()
        query("ads.example.com")
        query("news.example.org")
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        app.container.serverStore.save(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun awaitScreen(done: (String) -> Boolean): String {
            var screen = ""
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = view.printTree()
                if (done(screen)) break
                Thread.sleep(50)
            }
            return screen
        }
        awaitScreen { it.contains("Queries") }
        assertTrue(view.click("Queries"))
        var screen = awaitScreen { it.contains("ads.example.com") && it.contains("news.example.org") }
        assertTrue(screen, screen.contains("ads.example.com") && screen.contains("news.example.org"))

        view.typeInto("Search domain or client", "news")
        screen = awaitScreen { it.contains("news.example.org") && !it.contains("ads.example.com") }
        assertTrue(screen, screen.contains("news.example.org"))
        assertFalse(screen, screen.contains("ads.example.com"))
    }

    // One A query for name to the stand-in's DNS port.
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
