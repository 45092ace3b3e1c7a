package com.raldevex.adctrl.data.notify

import adguardhome.AdGuardHome
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdConfigRepository
import unnamed.ApiJson
import unnamed.AppContainer
import unnamed.HttpClientFactory
import unnamed.NotificationType
import unnamed.ScheduleState
import unnamed.ServerCredentials
import unnamed.ServerRepository

/* Background checks through the WorkManager stand-in against the AdGuard Home stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NotifyWorkerTest.App::class)
class NotifyWorkerTest {
    class App : Application(), AppContainer.Host {
        override lateinit var appContainer: AppContainer
    }

    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val http = OkHttpClient()
    private val app = RuntimeEnvironment.getApplication() as App

    init {
        val store = SecureServerStore().apply {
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
        val settings = AdConfigRepository(6).apply {
            settings = MutableStateFlow(ScheduleState(true, 15, false, setOf(NotificationType.PROTECTION_OFF), 60))
        }
        app.appContainer = AppContainer(settings, ServerRepository(store, HttpClientFactory(http))) { false }
    }

    @After
    fun stop() = agh.stop()

    private fun setProtection(enabled: Boolean, durationMs: Long = 0) {
        val body = """{"enabled":$enabled,"duration":$durationMs}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${agh.baseUrl}/protection").post(body)
            .header("Authorization", Credentials.basic("admin", "secret")).build()
        http.newCall(request).execute().use { check(it.isSuccessful) }
    }

    private fun posted(tag: String) =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.tag == tag && it.id == tag.hashCode() }?.notification

    @Test
    fun protectionOffIsPostedAndRetracted() {
        val work = WorkManager.getInstance(app)
        setProtection(false)
        work.runWorker(NotifyWorker::class.java, Data.EMPTY)
        val notification = posted("s1:protection-off")!!
        assertEquals("critical", notification.channelId)

        setProtection(true)
        work.runWorker(NotifyWorker::class.java, Data.EMPTY)
        assertNull(posted("s1:protection-off"))
    }
}
