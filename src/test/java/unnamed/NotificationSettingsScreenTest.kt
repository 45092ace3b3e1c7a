/*
 * Renders the notification settings screen with the real app container under Robolectric. The
 * first test checks that row taps change both what configRepo loads and the raw DataStore keys.
 * The second checks that the background-checks switch enqueues and cancels NotifyWorker as
 * periodic work. Each test polls with await until the store or WorkManager reflects a click.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.raldevex.adctrl.data.notify.NotifyWorker
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.raldevex.adctrl.AdCtrlApp
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The notification settings: an alert kind and the long-pause limit reach the settings store the
 * notify worker reads; the background checks switch keeps the notify worker enqueued as periodic work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class NotificationSettingsScreenTest {
    @Test
    fun alertKindsAndThePauseLimitPersist() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val repository = app.container.configRepo
        val view = ComposeView(app)
        view.setContent { NotificationSettingsScreen() }
        view.await("the rows") { it.contains("Long pause") }
        assertTrue(view.click("Long pause"))
        view.await("the limit") { it.contains("Pause limit") }
        assertTrue(view.click("Pause limit"))
        view.await("the options") { it.contains("4 hours") }
        assertTrue(view.click("4 hours"))
        // The "4 hours" option is stored as 240 minutes.
        view.await("the new limit") { repository.load().thresholdMinutes == 240 }
        assertTrue(view.click("Server unreachable"))
        // Each type's row toggles it. Long pause was switched on by its earlier tap, and Server
        // unreachable is switched off by this one.
        view.await("unreachable off") { NotificationType.UNREACHABLE !in repository.load().enabledTypes }

        // What the store holds, which the next start and the notify worker read.
        val stored = runBlocking { (DataStores.get(app).store as PreferenceStore).data().first() }
        // Types are stored by enum name as a string set under notify_types; the limit is stored as
        // an int under long_pause_minutes.
        assertEquals(setOf("PROTECTION_OFF", "PAUSED_LONG"), stored[stringSetPreferencesKey("notify_types")])
        assertEquals(240, stored[intPreferencesKey("long_pause_minutes")])
        assertEquals(setOf(NotificationType.PROTECTION_OFF, NotificationType.PAUSED_LONG), repository.load().enabledTypes)
    }

    @Test
    fun backgroundChecksRunEveryIntervalUntilSwitchedOff() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val work = WorkManager.getInstance(app)
        // Keeps only the pending requests whose worker class is NotifyWorker.
        fun queued() = work.pendingWork().filter { it.request.workerClass == NotifyWorker::class.java }
        val view = ComposeView(app)
        view.setContent { NotificationSettingsScreen() }
        view.await("the switch") { it.contains("Check the servers every 15 minutes") }
        assertTrue(view.click("Background checks"))
        view.await("the periodic check") { queued().isNotEmpty() }
        // 15 × 60,000 = 900,000 ms, matching the 15-minute label. This is also the shortest repeat
        // interval WorkManager allows for periodic work.
        assertEquals(15 * 60_000L, (queued().single().request as PeriodicWorkRequest).repeatIntervalMillis)
        // A run leaves it enqueued for the next interval.
        assertTrue(work.runUniqueWork(queued().single().uniqueName!!) is ListenableWorker.Result.Success)
        // After a run, the request is still queued exactly once, neither removed nor duplicated.
        assertEquals(1, queued().size)

        assertTrue(view.click("Background checks"))
        // A second tap switches the checks off and cancels the queued work.
        view.await("the check cancelled") { queued().isEmpty() }
    }
}
