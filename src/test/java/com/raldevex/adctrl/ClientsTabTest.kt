package com.raldevex.adctrl

import adguardhome.AdGuardHome
import adguardhome.call
import adguardhome.query
import android.os.Looper
import com.raldevex.adctrl.data.server.Server
import org.junit.After
import org.junit.Assert.assertFalse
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

/* Issue 12's list from the app's start: a saved server with a persistent client and one seen in its query log; the Clients tab lists both, and none once the server is removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ClientsTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clientsTabListsPersistentAndSeenClients() {
        agh.call("clients/add", """{"name":"Laptop","ids":["10.0.0.5"]}""")
        agh.query("example.org")
        connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Clients"))
        // The refresh runs on the network; the list shows once the state is loaded.
        val screen = view.await("the list") { it.contains("Laptop") }
        assertTrue(screen, screen.contains("ClientsRoute") && screen.contains("\"Laptop\"") && screen.contains("\"127.0.0.1\""))
        // With the last server removed the tab is empty, with the no-server text, and the
        // repository keeps none of that server's clients.
        listOf("You", "Servers", "Remove server", "Remove", "Clients").forEach {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(it, view.click(it))
        }
        val empty = view.await("the no-server text") { it.contains("Add a server to see its clients.") }
        assertFalse(empty, empty.contains("Laptop"))
        val clients = AppContainers.from(activity.application).clients
        view.await("the cleared clients") { clients.state.value.persistent.isEmpty() }
    }
}
