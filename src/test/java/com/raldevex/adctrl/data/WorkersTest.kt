/*
 * Runs the app's notify worker and its timed pause and resume worker through WorkManager against a
 * local AdGuardHome server. Each test sets protection on the server, runs a worker and then looks
 * at notifications, preferences or pending work. The init block builds the container by hand
 * before every test. It has a SecureServerStore with one saved server, s1, settings that enable
 * only PROTECTION_OFF notifications, and a ServerLocks whose check returns false. App hands that
 * container out through AdHost.Owner. setProtection and protectionEnabled call the server's API
 * directly, without the app's client.
 */
package com.raldevex.adctrl.data

import adguardhome.AdGuardHome
import adguardhome.call
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import com.raldevex.adctrl.data.notify.NotifyWorker
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.data.timed.TimedWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdConfigRepository
import unnamed.ApiJson
import unnamed.AdHost
import unnamed.HttpClientFactory
import unnamed.NotificationType
import unnamed.ScheduleState
import unnamed.ServerCredentials
import unnamed.ServerLocks
import unnamed.ServerRepository

/* The background workers run through the WorkManager stand-in against the AdGuard Home stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkersTest.App::class)
class WorkersTest {
    class App : Application(), AdHost.Owner {
        lateinit var host: AdHost
        override fun getContainer() = host
    }

    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val http = OkHttpClient()
    private val app = RuntimeEnvironment.getApplication() as App

    init {
        val store = SecureServerStore().apply {
            // The vault returns its input unchanged, so saving a server needs no key store
            // provider.
            vault = object : SecretVault {
                override fun seal(secret: String) = secret
                override fun open(sealed: String) = sealed
            }
            preferences = app.getSharedPreferences("servers", Context.MODE_PRIVATE)
            json = ApiJson.json
            serializer = ListSerializer(Server.serializer())
            // The store starts from empty flows, which save then fills.
            servers = MutableStateFlow(emptyList())
            activeId = MutableStateFlow(null)
        }
        store.save(Server("s1", "home", agh.baseUrl, "admin"), ServerCredentials("secret"))
        val settings = AdConfigRepository(6).apply {
            settings = MutableStateFlow(ScheduleState(true, 15, false, setOf(NotificationType.PROTECTION_OFF), 60))
        }
        app.host = AdHost().apply {
            configRepo = settings
            serverRepository = ServerRepository(store, HttpClientFactory(http))
            serverLocks = ServerLocks { false }
        }
    }

    @After
    fun stop() = agh.stop()

    private fun setProtection(enabled: Boolean, durationMs: Long = 0) {
        // Posts the body straight to the server's protection endpoint. The tests only ever pass
        // the default duration of 0.
        agh.call("protection", """{"enabled":$enabled,"duration":$durationMs}""")
    }

    /**
     * Matches the literal pair in the raw status response instead of decoding it.
     */
    private fun protectionEnabled() = agh.call("status").contains("\"protection_enabled\":true")

    /**
     * Finds a notification whose tag matches and whose id equals the tag's hashCode. Returns null
     * when there is none.
     */
    private fun posted(tag: String) =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.tag == tag && it.id == tag.hashCode() }?.notification

    @Test
    fun protectionOffIsPostedAndRetracted() {
        val work = WorkManager.getInstance(app)
        setProtection(false)
        work.runWorker(NotifyWorker::class.java, Data.EMPTY)
        // The !! fails the test if the worker posted nothing under that tag.
        val notification = posted("s1:protection-off")!!
        assertEquals("critical", notification.channelId)

        setProtection(true)
        // A second run, with protection back on, must withdraw the notification.
        work.runWorker(NotifyWorker::class.java, Data.EMPTY)
        assertNull(posted("s1:protection-off"))
    }

    @Test
    fun timedPauseAndResumeCheck() {
        val work = WorkManager.getInstance(app)
        // A pause for s1 that is due now and lasts 60 000 ms.
        app.getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE).edit()
            .putLong("s1.next", System.currentTimeMillis()).putLong("s1.duration", 60_000L).commit()
        // The work is scheduled with no delay, and runUniqueWork runs it by its unique name.
        TimedWorker.schedule(app, "adctrl-pause-s1", "pause", "s1", 0L)
        work.runUniqueWork("adctrl-pause-s1")
        // The pause turned protection off and removed s1.next.
        assertFalse(protectionEnabled())
        assertFalse(app.getSharedPreferences("scheduled_pause", Context.MODE_PRIVATE).contains("s1.next"))

        // While paused, the resume check comes back 5 s after the pause's end.
        val secrets = app.getSharedPreferences("pause_end_secrets", Context.MODE_PRIVATE)
        // Stored so that its removal can be seen later. Only its presence is checked.
        secrets.edit().putString("password_s1", "sealed").commit()
        TimedWorker.schedule(app, "adctrl-resume-s1", "resume", "s1", 0L)
        work.runUniqueWork("adctrl-resume-s1")
        // The resume check rescheduled itself under the same unique name. The pause ends 60 s
        // after "next", which was set to now, and the check is due 5 s later, about 65 s ahead.
        // The range allows for the time the test has already spent.
        val next = work.pendingWork().single { it.uniqueName == "adctrl-resume-s1" }
        assertTrue(next.request.initialDelayMillis in 55_000L..65_000L)
        assertTrue(secrets.contains("password_s1"))

        // Once protection is back on, the check ends and drops the saved password.
        setProtection(true)
        // With protection on again, this run leaves no resume work pending and removes
        // password_s1.
        work.runUniqueWork("adctrl-resume-s1")
        assertTrue(work.pendingWork().none { it.uniqueName == "adctrl-resume-s1" })
        assertFalse(secrets.contains("password_s1"))
    }
}
