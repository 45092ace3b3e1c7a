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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import unnamed.AppContainers
import unnamed.ComposeHostView
import unnamed.ServerCredentials

/* Issue 12's client settings, reached by a click on the overview's top clients: switching off "Use global settings" saves it on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ClientScreenTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clientSettingsOpenFromTopClientsAndSave() {
        call("clients/add", """{"name":"Laptop","ids":["127.0.0.1"],"use_global_settings":true}""")
        query("example.org")
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        AppContainers.from(app).serverStore.save(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor(view) { it.contains("\"127.0.0.1\"") }
        assertTrue(view.click("127.0.0.1"))
        val screen = waitFor(view) { it.contains("Use global settings") && it.contains("\"Laptop\"") }
        assertTrue(screen, screen.contains("Use global settings"))
        assertTrue(view.click("Use global settings"))
        var saved = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = call("clients", null)
            if (saved.contains("\"use_global_settings\":false")) break
            Thread.sleep(50)
        }
        assertTrue(saved, saved.contains("\"use_global_settings\":false"))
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

    private fun call(path: String, body: String?): String {
        val builder = Request.Builder().url("${agh.baseUrl}/$path").header("Authorization", Credentials.basic("admin", "secret"))
        if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(builder.build()).execute().use { it.body!!.string() }
    }

    // One A query to the stand-in's DNS port from 127.0.0.1, so its statistics name that client.
    private fun query(name: String) {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            writeShort(1); writeShort(0x0100); writeShort(1); writeShort(0); writeShort(0); writeShort(0)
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
