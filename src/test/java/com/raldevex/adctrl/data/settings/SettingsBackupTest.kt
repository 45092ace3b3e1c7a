package com.raldevex.adctrl.data.settings

import adguardhome.AdGuardHome
import android.content.Context
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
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
import unnamed.HttpClientFactory
import unnamed.ServerCredentials

// Export the servers of one install, import the file into a fresh one, and reach the server from it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsBackupTest {
    private fun store(prefs: String) = SecureServerStore().apply {
        vault = object : SecretVault {
            override fun seal(secret: String) = secret.reversed()
            override fun open(sealed: String) = sealed.reversed()
        }
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE)
        json = Json
        serializer = ListSerializer(Server.serializer())
        servers = MutableStateFlow(emptyList())
        serverList = servers
        activeId = MutableStateFlow(null)
        activeIdFlow = activeId
    }

    @Test
    fun exportThenImportRestoresTheServers() = runBlocking {
        val agh = AdGuardHome().start()
        try {
            val old = store("old")
            old.save(Server("a", "home", agh.baseUrl, "admin", readOnly = true), ServerCredentials("secret"))
            val text = SettingsBackup.export(old, BackupSettings(listOf("OFFLINE"))).encode()

            val backup = SettingsBackup.decode(text)
            val fresh = store("fresh")
            assertEquals(1, importBackup(fresh, backup.servers))
            assertEquals(old.servers.value, fresh.servers.value)
            assertEquals(listOf("OFFLINE"), backup.settings.notificationTypes)
            val server = fresh.servers.value.single()
            val status = ApiClient(server, HttpClientFactory(OkHttpClient()), fresh.get(server.id)).status()
            assertEquals(agh.version, status.version)
        } finally {
            agh.stop()
        }
    }
}
