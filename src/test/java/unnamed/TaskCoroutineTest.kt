package unnamed

import adguardhome.AdGuardHome
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.data.settings.BackupSettings
import com.raldevex.adctrl.data.settings.SettingsBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The settings screen's backup import (kind 1) and the DNS screen's settings load (kind 5).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun store(prefs: String) = SecureServerStore().apply {
        vault = object : SecretVault {
            override fun seal(secret: String) = secret.reversed()
            override fun open(sealed: String) = sealed.reversed()
        }
        preferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
        json = Json
        serializer = ListSerializer(Server.serializer())
        servers = MutableStateFlow(emptyList())
        serverList = servers
        activeId = MutableStateFlow(null)
        activeIdFlow = activeId
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: TaskCoroutine) = runBlocking { (task as suspend (CoroutineScope) -> Any?)(this) }

    @Test
    fun backupImportSavesTheServersAndSaysHowMany() {
        val old = store("old")
        old.save(Server("a", "home", "http://127.0.0.1:1", "admin"), ServerCredentials("secret"))
        val backup = SettingsBackup.decode(SettingsBackup.export(old, BackupSettings(emptyList())).encode())
        val host = AdHost().apply { serverStore = store("fresh") }

        run(TaskCoroutine(host, backup, backup.servers, context, null, 1))

        assertEquals(old.servers.value, host.serverStore.servers.value)
        assertEquals("secret", host.serverStore.get("a").password)
        assertEquals("Imported 1 servers", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dnsSettingsLoadFillsTheStatesAndEndsLoading() {
        val agh = AdGuardHome(user = "admin", password = "secret").start()
        try {
            val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
            val api = com.raldevex.adctrl.data.api.ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
            val host = AdHost().apply {
                dnsSettingsRepo = DnsSettingsRepository().apply {
                    connectionManager = object : ConnectionManager {
                        override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, null))
                    }
                }
            }
            val loaded = mutableStateOf<Any?>(null)
            val editable = mutableStateOf<Any?>(null)
            val error = mutableStateOf<Any?>(null)
            val loading = mutableStateOf<Any?>(true)

            run(TaskCoroutine(host, loaded, editable, error, loading, null, 5))

            assertEquals(listOf("https://dns10.quad9.net/dns-query"), (loaded.value as DnsSettings).upstreamDns)
            assertEquals(null, error.value)
            assertEquals(false, loading.value)
        } finally {
            agh.stop()
        }
    }
}
