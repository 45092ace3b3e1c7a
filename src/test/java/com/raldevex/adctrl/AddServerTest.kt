package com.raldevex.adctrl

import adguardhome.AdGuardHome
import android.os.Looper
import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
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

/* Issue 8's first job from the app's start: You, Servers, Add server, type the fields, Save; a failed check names its cause, and only the first server added becomes active. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class AddServerTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun addsServerFromTheFormAndListsItActive() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        listOf("You", "Servers", "Add server").forEach { idle(); assertTrue(it, view.click(it)) }
        idle()
        view.typeInto("Address", agh.baseUrl)
        view.typeInto("User", "admin")
        // The check runs on the network; wait until the screen shows what is expected.
        fun awaitScreen(text: String): String {
            var screen = ""
            for (i in 0 until 100) {
                idle()
                screen = view.printTree()
                if (screen.contains(text)) break
                Thread.sleep(50)
            }
            return screen
        }
        // A failed check names its cause: nothing listens on this address.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        view.typeInto("Address", "http://127.0.0.1:$closedPort/control", replace = true)
        view.typeInto("Password", "secret")
        idle()
        assertTrue(view.click("Save"))
        val silent = awaitScreen("does not answer")
        assertTrue(silent, silent.contains("127.0.0.1 does not answer."))
        view.typeInto("Address", agh.baseUrl, replace = true)
        // A wrong password is refused as a sign-in failure, not as an unreachable server.
        view.typeInto("Password", "wrong", replace = true)
        idle()
        assertTrue(view.click("Save"))
        val refused = awaitScreen("Wrong user name or password")
        assertTrue(refused, refused.contains("Wrong user name or password for 127.0.0.1"))
        view.typeInto("Password", "secret", replace = true)
        idle()
        assertTrue(view.click("Save"))
        // The form pops back to the list when the server is stored.
        val screen = awaitScreen("navHost label=\"ServersRoute\"")
        val store = AppContainers.from(activity.application).serverStore
        val saved = store.serverList.value.single()
        // A blank name becomes the host; the server is active, its password sealed, not plain.
        assertEquals("127.0.0.1", saved.name)
        assertEquals(saved.id, store.activeIdFlow.value)
        assertEquals("secret", store.get(saved.id).password)
        assertFalse(store.preferences.all.values.any { it.toString().contains("secret") })
        assertTrue(screen, screen.contains("navHost label=\"ServersRoute\"") && screen.contains(agh.baseUrl) && screen.contains("Active"))

        // A second server is added to the list; the first one stays active.
        assertTrue(view.click("Add server"))
        idle()
        view.typeInto("Name", "Second")
        view.typeInto("Address", agh.baseUrl)
        view.typeInto("User", "admin")
        view.typeInto("Password", "secret")
        idle()
        assertTrue(view.click("Save"))
        val both = awaitScreen("Switch to this server")
        assertEquals(both, listOf("127.0.0.1", "Second"), store.serverList.value.map { it.name })
        assertEquals(saved.id, store.activeIdFlow.value)

        // A restart builds the container anew from what is stored: the server is there, still active.
        val app = activity.application as AdCtrlApp
        app.onCreate()
        val restarted = AppContainers.from(app).serverStore
        assertTrue(restarted !== store)
        assertEquals(store.serverList.value, restarted.serverList.value)
        assertEquals(saved.id, restarted.activeIdFlow.value)
        assertEquals("secret", restarted.get(saved.id).password)
    }
}
