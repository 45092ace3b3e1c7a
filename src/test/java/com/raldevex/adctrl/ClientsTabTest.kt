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

/* Issue 12's list from the app's start: a saved server with a persistent client and one seen in its query log; the Clients tab lists both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ClientsTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clientsTabListsPersistentAndSeenClients() {
        val add = Request.Builder().url("${agh.baseUrl}/clients/add").header("Authorization", Credentials.basic("admin", "secret"))
            .post("""{"name":"Laptop","ids":["10.0.0.5"]}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(add).execute().use { assertTrue(it.isSuccessful) }
        query("example.org")
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        AppContainers.from(app).serverStore.save(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Clients"))
        // The refresh runs on the network; the list shows once the state is loaded.
        var screen = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = view.printTree()
            if (screen.contains("Laptop")) break
            Thread.sleep(50)
        }
        assertTrue(screen, screen.contains("ClientsRoute") && screen.contains("\"Laptop\"") && screen.contains("\"127.0.0.1\""))
    }

    // One A query to the stand-in's DNS port from 127.0.0.1, so the server has seen that client.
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
