/*
 * Drives MainActivity's Compose tree under Robolectric against a local AdGuardHome server. Servers
 * are written straight into the app's server store, and then the Servers screen is opened through
 * the You tab. The main looper is idled after each click, so changes reach both the store's flows
 * and the printed tree before they are read. The first two tests check the store's flows, its
 * preferences and the files left behind. The third follows the status card's text while the server
 * stops and then comes back with another password. agh is a var because that test replaces it, and
 * the @After stop then stops whichever instance the field holds.
 */
package com.raldevex.adctrl

import adguardhome.AdGuardHome
import android.os.Looper
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppContainers
import unnamed.await
import unnamed.composeHost
import unnamed.ServerCredentials
import unnamed.NotificationRegistry
import com.raldevex.adctrl.data.server.SecureServerStore

/* Issue 8's server list: two servers' cards, switch to the other one, make it read-only, remove one; the active server's status card and its retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ServerListTest {
    private var agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun switchesAndMakesReadOnlyFromTheCards() {
        // Installed before the activity is built, so the app finds the key store provider when it
        // starts under Robolectric.
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        val store = AppContainers.from(activity.application).serverStore
        // Home and Office share one server and password; Office's base URL only adds a trailing
        // slash. Home is saved first, which is why its card leads the list.
        store.save(Server("a", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        store.save(Server("b", "Office", agh.baseUrl + "/", "admin", version = agh.version), ServerCredentials("secret"))
        // Before each tab click, the main looper is idled so the previous navigation has settled.
        // The assertion message names the click that found no node.
        listOf("You", "Servers").forEach { idle(); assertTrue(it, view.click(it)) }
        idle()
        // Only the card of the server that is not active offers the switch.
        assertTrue(view.printTree(), view.click("Switch to this server"))
        // Idling lets the switch reach the store before activeIdFlow is read.
        idle()
        assertEquals("b", store.activeIdFlow.value)
        // The first card is Home's: its read-only switch.
        assertTrue(view.click("Read-only mode"))
        idle()
        // The list keeps save order, a then b, so only Home's flag changed.
        assertEquals(listOf(true, false), store.serverList.value.map { it.readOnly })
        // Turning on read-only left Home's saved password in place.
        assertEquals("secret", store.get("a").password)
        // Office is now the active server, so Home's card offers the switch again.
        assertTrue(view.printTree(), view.printTree().contains("Switch to this server"))
    }

    @Test
    fun removesAServerWithItsSecretFilesAndNotifications() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        val host = AppContainers.from(activity.application)
        val store = host.serverStore
        store.save(Server("a", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        store.save(Server("b", "Office", agh.baseUrl + "/", "admin", version = agh.version), ServerCredentials("secret"))
        // What Home (the active one) leaves behind: an overview snapshot, a notify state and a notification.
        val cache = host.overview.cacheFileFor("a").apply { writeText("{}") }
        val notify = NotificationRegistry.fileFor(activity, "a").apply { writeText("{}") }
        val manager = activity.getSystemService(android.app.NotificationManager::class.java)!!
        val notification = android.app.Notification.Builder(activity, "warnings").setContentTitle("x").build()
        // Tagged with Home's id. The count of 1 just below confirms it was posted before the
        // removal.
        manager.notify("a:protection-off", 1, notification)
        assertEquals(1, manager.activeNotifications.size)
        listOf("You", "Servers").forEach { idle(); assertTrue(it, view.click(it)) }
        idle()
        // Home's card comes first.
        assertTrue(view.click("Remove server"))
        idle()
        assertTrue(view.printTree(), view.printTree().contains("Remove Home?"))
        // The confirmation's button; the first click only opened the "Remove Home?" prompt.
        assertTrue(view.click("Remove"))
        idle()
        // Removing the active server leaves Office as the only server and the active one.
        assertEquals(listOf("b"), store.serverList.value.map { it.id })
        assertEquals("b", store.activeIdFlow.value)
        assertFalse(view.printTree(), view.printTree().contains("text \"Home\""))
        // Home's stored secret, found under secretPrefKey, is gone from the preferences, and
        // Office's entry is still there.
        assertFalse(store.preferences.contains(SecureServerStore.secretPrefKey("a")))
        assertTrue(store.preferences.contains(SecureServerStore.secretPrefKey("b")))
        // Home's overview snapshot, its notify state and its notification all went along with it.
        assertFalse(cache.exists())
        assertFalse(notify.exists())
        assertEquals(0, manager.activeNotifications.size)
    }

    @Test
    fun statusCardShowsTheFailureAndTheRetryItsKindCallsFor() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        AppContainers.from(activity.application).serverStore
            .save(Server("a", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
        listOf("You", "Servers").forEach { idle(); assertTrue(it, view.click(it)) }
        // Waits for the first check to succeed, so the card shows the version before the server is
        // stopped.
        view.await("the card's version") { it.contains("AdGuard Home ${agh.version}") }
        // The server stops: opening the list checks it again, and the card says why it failed.
        val port = agh.port
        agh.stop()
        // Back leaves the list, so that Servers can be clicked again.
        view.pressBack()
        idle()
        assertTrue(view.click("Servers"))
        view.await("no answer") { it.contains("127.0.0.1 does not answer.") && it.contains("Check again") }
        // It comes back with another password: checking again finds the sign-in refused.
        agh = AdGuardHome(port = port, user = "admin", password = "other").start()
        // This check reaches the restarted server, which now refuses the saved password "secret".
        assertTrue(view.click("Check again"))
        view.await("the refused sign-in") { it.contains("Wrong user name or password for 127.0.0.1.") }
        // After a refused sign-in the card offers Sign in again, not another check, and that opens
        // the edit form.
        assertTrue(view.click("Sign in again"))
        view.await("the edit form") { it.contains("EditServerRoute") && it.contains("Password (empty keeps the saved one)") }
    }
}
