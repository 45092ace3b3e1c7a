/*
 * Four Robolectric tests drive AppSettingsScreen in a bare ComposeView, clicking rows by their
 * text and using await to idle until the printed tree or a store shows the result. Persistence is
 * checked from outside the running app: the preferences file is parsed straight from disk, and the
 * "pulse" shared preferences are read directly. The export and import test answers each document
 * picker by hand, so each click on a picker row is followed by pick() before the next click. Three
 * tests call AndroidKeyStoreProvider.install() before the lazily made application is first
 * fetched.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.MainActivity
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import okio.buffer
import okio.source
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * The app settings: the theme and a look switch are kept where the next start reads them; an
 * export through the document picker imports into a fresh store; the about rows open their pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class AppSettingsScreenTest {
    @Test
    fun themeAndSwitchesPersist() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val view = ComposeView(app)
        view.setContent { AppSettingsScreen() }
        assertTrue(view.click("Theme"))
        view.await("the themes") { it.contains("Dark") }
        assertTrue(view.click("Dark"))
        view.await("dark") { it.contains("text \"Dark\"") && !it.contains("Light") }
        assertTrue(view.click("Reduce transparency"))
        view.await("the switch") { it.contains("switch label=\"Reduce transparency\" [on]") }

        // What a new start reads: the store's file through BlockedServicesMapper, the look from "pulse".
        // The store's file as a restarted app reads it, not the running store's memory.
        val file = java.io.File(app.filesDir, "datastore/settings.preferences_pb")
        val stored = runBlocking {
            // readFrom is a suspend function, hence runBlocking; parsing the file on disk shows
            // the theme was written out and not only held in memory.
            file.source().buffer().use { androidx.datastore.preferences.core.PreferencesSerializer.readFrom(it) }
        }
        assertEquals(ThemeMode.DARK, BlockedServicesMapper.map(stored).themeMode)
        assertTrue(app.getSharedPreferences("pulse", Context.MODE_PRIVATE).getBoolean("reduce_transparency", false))
    }

    @Test
    fun storedSwitchesAreReadBack() {
        // preferencesOf builds Preferences in memory, with no file, app or key store, so this test
        // needs no install call.
        val stored = androidx.datastore.preferences.core.preferencesOf(
            androidx.datastore.preferences.core.booleanPreferencesKey("primary") to true,
            androidx.datastore.preferences.core.booleanPreferencesKey("extra") to false,
        )
        // The expected mapping: "primary" set to true reads back as flag1, and "extra" set to
        // false reads back as flag4 being false.
        val settings = BlockedServicesMapper.map(stored)
        assertTrue(settings.flag1)
        assertEquals(false, settings.flag4)
    }

    @Test
    fun exportedSettingsImportIntoAFreshStore() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = (activity.application as AdCtrlApp).container
        val store = host.serverStore
        // A read-only server with password "secret" lets the import be checked for both the flag
        // and the stored credential.
        store.save(Server("a", "home", "http://127.0.0.1:1", "admin", readOnly = true), ServerCredentials("secret"))
        runBlocking { host.configRepo.setTypes(setOf(NotificationType.UPDATE)) }
        val view = ComposeView(activity)
        view.setContent { AppSettingsScreen() }
        // One empty temp file is written by the export and read back by the import; both pickers
        // are answered with it.
        val file = java.io.File.createTempFile("adctrl", ".json")
        // The user picks the file in the document picker the row opened.
        fun pick() = shadowOf(activity).run {
            // nextStartedActivityForResult takes the picker intent the last click started off the
            // shadow's queue; idling the main looper lets the activity's result callback run.
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(view.click("Export settings"))
        pick()
        // A fresh install's store.
        store.preferences.edit().clear().commit()
        // Clearing the preferences alone leaves the in-memory flows as they were, so they are
        // reset by hand; otherwise the single() check could pass from memory.
        store.servers.value = emptyList()
        store.activeId.value = null
        // PROTECTION_OFF replaces the exported UPDATE, so the last await passes only once the
        // import restores UPDATE.
        runBlocking { host.configRepo.setTypes(setOf(NotificationType.PROTECTION_OFF)) }

        assertTrue(view.click("Import settings"))
        pick()
        view.await("the import's message") { ShadowToast.getTextOfLatestToast() == "Imported 1 servers" }
        assertEquals(Server("a", "home", "http://127.0.0.1:1", "admin", readOnly = true), store.servers.value.single())
        assertEquals("secret", store.get("a").password)
        view.await("the notification types") { host.configRepo.load().enabledTypes == setOf(NotificationType.UPDATE) }
    }

    @Test
    fun aboutRowsOpenTheirPages() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val view = ComposeView(app)
        view.setContent { AppSettingsScreen() }
        val pages = listOf("Bugs", "Source code", "Licence").map { row ->
            assertTrue(view.click(row))
            // nextStartedActivity takes each row's intent off the queue, so every row is checked
            // against its own ACTION_VIEW intent.
            shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data
        }
        // Three distinct Uris means no two rows open the same page.
        assertEquals(3, pages.distinct().size)
    }
}
