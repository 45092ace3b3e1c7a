/*
 * Sends push connector broadcasts to a PushReceiver and checks what they leave behind. A new
 * endpoint must land in preferences and in CacheClearer's state. A message must start a check that
 * posts the protection-off notification for s1, but only when it carries the stored token "tok".
 * The init block builds the AdHost by hand with one server and an app scope on
 * Dispatchers.Default. It stores the token and registers the receiver for both actions. send idles
 * the main looper so the receiver runs. The check runs on the app scope, so awaitProtectionOff
 * polls for its result.
 */
package com.raldevex.adctrl.data.notify

import adguardhome.AdGuardHome
import adguardhome.call
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdConfigRepository
import unnamed.AdHost
import unnamed.ApiJson
import unnamed.AppScope
import unnamed.CacheClearer
import unnamed.HttpClientFactory
import unnamed.NotificationType
import unnamed.Registered
import unnamed.ScheduleState
import unnamed.ServerCredentials
import unnamed.ServerLocks
import unnamed.ServerRepository

/* The distributor's broadcasts reach PushReceiver through the manifest, against the AdGuard Home stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushReceiverTest.App::class)
class PushReceiverTest {
    class App : Application(), AdHost.Owner {
        lateinit var host: AdHost
        override fun getContainer() = host
    }

    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val app = RuntimeEnvironment.getApplication() as App

    init {
        val store = SecureServerStore().apply {
            // The vault returns secrets unchanged, so no key store is needed to save s1.
            vault = object : SecretVault {
                override fun seal(secret: String) = secret
                override fun open(sealed: String) = sealed
            }
            preferences = app.getSharedPreferences("servers", Context.MODE_PRIVATE)
            json = ApiJson.json
            serializer = ListSerializer(Server.serializer())
            servers = MutableStateFlow(emptyList())
            activeId = MutableStateFlow(null)
        }
        store.save(Server("s1", "home", agh.baseUrl, "admin"), ServerCredentials("secret"))
        app.host = AdHost().apply {
            // With a SupervisorJob, one failed child does not cancel the scope. The check runs off
            // the main looper, which is why the test has to poll for it.
            scope = AppScope(SupervisorJob() + Dispatchers.Default)
            // Timed checks are off: push alone starts the check.
            configRepo = AdConfigRepository(6).apply {
                // PROTECTION_OFF is enabled, so a check that finds protection off can post the
                // notification.
                settings = MutableStateFlow(ScheduleState(false, 15, true, setOf(NotificationType.PROTECTION_OFF), 60))
            }
            serverRepository = ServerRepository(store, HttpClientFactory(OkHttpClient()))
            serverLocks = ServerLocks { false }
        }
        // The token that the message test expects the receiver to accept. A broadcast carrying any
        // other token must lead to no notification.
        app.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).edit().putString("token", "tok").commit()
        // Robolectric delivers only to registered receivers; the device would use the manifest entry.
        val filter = IntentFilter()
        listOf("MESSAGE", "NEW_ENDPOINT").forEach { filter.addAction("org.unifiedpush.android.connector.$it") }
        app.registerReceiver(PushReceiver(), filter, Context.RECEIVER_EXPORTED)
    }

    @After
    fun stop() = agh.stop()

    private fun send(action: String, token: String, vararg extras: Pair<String, String>) {
        // setPackage limits delivery to this app. Every broadcast carries a token extra.
        val intent = Intent("org.unifiedpush.android.connector.$action").setPackage(app.packageName).putExtra("token", token)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        app.sendBroadcast(intent)
        // Idling runs the receiver on the main looper before send returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun protectionOff() =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.tag == "s1:protection-off" }

    // Waits for the check the message started on the app scope.
    private fun awaitProtectionOff() {
        // Polls every 50 ms for at most 5 s and idles the main looper on each pass, so main-thread
        // work started by the check also runs. On timeout it simply returns and leaves the verdict
        // to the assertion.
        val end = System.currentTimeMillis() + 5_000
        while (protectionOff() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun endpointAndMessageWithTheRightTokenOnly() {
        send("NEW_ENDPOINT", "tok", "endpoint" to "https://ntfy.example/up1")
        // The endpoint is written both to the "push" preferences and to CacheClearer's state. The
        // cast throws unless that state is Registered.
        assertEquals("https://ntfy.example/up1", app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("endpoint", null))
        assertEquals("https://ntfy.example/up1", (CacheClearer.state.value as Registered).endpoint)

        // Protection is now off on the server, so any check that runs will find it off.
        agh.call("protection", """{"enabled":false,"duration":0}""")

        // Wrong token: after the full 5 s wait there is still no notification, so the message was
        // ignored.
        send("MESSAGE", "wrong", "bytesMessage" to "x")
        awaitProtectionOff()
        assertNull(protectionOff())

        // The same message with the right token starts the check.
        send("MESSAGE", "tok", "bytesMessage" to "x")
        awaitProtectionOff()
        assertNotNull(protectionOff())
    }
}
