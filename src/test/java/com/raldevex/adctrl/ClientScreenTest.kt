package com.raldevex.adctrl

import adguardhome.AdGuardHome
import adguardhome.call
import adguardhome.query
import android.os.Looper
import com.raldevex.adctrl.data.server.Server
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.composeHost
import unnamed.await
import unnamed.connect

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
        agh.call("clients/add", """{"name":"Laptop","ids":["127.0.0.1"],"use_global_settings":true}""")
        agh.query("example.org")
        connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        view.await("the top clients") { it.contains("\"127.0.0.1\"") }
        assertTrue(view.click("127.0.0.1"))
        val screen = view.await("the client settings") { it.contains("Use global settings") && it.contains("\"Laptop\"") }
        assertTrue(screen, screen.contains("Use global settings"))
        assertTrue(view.click("Use global settings"))
        var saved = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = agh.call("clients")
            if (saved.contains("\"use_global_settings\":false")) break
            Thread.sleep(50)
        }
        assertTrue(saved, saved.contains("\"use_global_settings\":false"))
    }
}
