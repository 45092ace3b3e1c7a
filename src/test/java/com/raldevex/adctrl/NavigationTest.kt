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
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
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

/*
 * Issue 40's navigation shell from the app's start: each tab and each route with a way in is
 * reached by clicks (and back), and the query detail blocks its domain on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class NavigationTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun routesReachableByClicksAndQueryDetailBlocks() {
        AndroidKeyStoreProvider.install()
        query("ads.example.com")
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        app.container.serverStore.save(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun at(route: String, also: String = "") {
            val screen = waitFor(view) { it.contains("navHost label=\"$route\"") && it.contains(also) }
            assertTrue(screen, screen.contains("navHost label=\"$route\"") && screen.contains(also))
        }
        fun click(text: String) = assertTrue(view.printTree(), view.click(text))

        at("OverviewRoute", "ads.example.com")
        click("Queries"); at("QueriesRoute", "ads.example.com")
        click("ads.example.com"); at("QueriesRoute", "Check host")
        click("Check host"); at("CheckHostRoute")
        view.pressBack(); at("QueriesRoute")
        click("ads.example.com"); at("QueriesRoute", "Close")
        click("Block")
        var rules = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            rules = get("filtering/status")
            if (rules.contains("||ads.example.com^")) break
            Thread.sleep(50)
        }
        assertTrue(rules, rules.contains("||ads.example.com^"))
        at("QueriesRoute", "ads.example.com blocked")

        click("Filters"); at("FiltersRoute")
        click("Clients"); at("ClientsRoute")
        click("You"); at("YouRoute")
        click("Servers"); at("ServersRoute")
        click("Edit server"); at("EditServerRoute")
        view.pressBack(); at("ServersRoute")
        click("Overview"); at("OverviewRoute", "127.0.0.1")
        click("127.0.0.1"); at("ClientRoute", "127.0.0.1")
    }

    private fun waitFor(view: ComposeHostView, done: (String) -> Boolean): String {
        var screen = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = view.printTree()
            if (done(screen)) break
            Thread.sleep(50)
        }
        return screen
    }

    private fun get(path: String): String {
        val request = Request.Builder().url("${agh.baseUrl}/$path").header("Authorization", Credentials.basic("admin", "secret")).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    // One A query for name to the stand-in's DNS port, so the log and statistics hold it.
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
