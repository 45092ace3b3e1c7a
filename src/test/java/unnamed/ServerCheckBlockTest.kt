package unnamed

import adguardhome.AdGuardHome
import android.content.Context
import android.net.Uri
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.SecretVault
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.raldevex.adctrl.data.settings.BackupSettings
import com.raldevex.adctrl.data.settings.SettingsBackup
import device.AndroidKeyStoreProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// ServerCheckBlock's jobs: the backup export written to the document the user picked (case 1),
// read back by the import (TaskCoroutine kind 1), and the client-held pause's password sealed for
// the timed worker (case 3) and forgotten once the pause is over (case 7).
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ServerCheckBlockTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { (block as suspend (CoroutineScope) -> Any?)(this) }

    private fun freshStore(context: Context) = SecureServerStore().apply {
        vault = object : SecretVault {
            override fun seal(secret: String) = secret.reversed()
            override fun open(sealed: String) = sealed.reversed()
        }
        preferences = context.getSharedPreferences("fresh", Context.MODE_PRIVATE)
        json = Json
        serializer = ListSerializer(Server.serializer())
        servers = MutableStateFlow(emptyList())
        serverList = servers
        activeId = MutableStateFlow(null)
        activeIdFlow = activeId
    }

    private fun host(): AdHost {
        AndroidKeyStoreProvider.install()
        return AppContainers.getAppContainer(RuntimeEnvironment.getApplication())
    }

    @Test
    fun exportedBackupImportsIntoAFreshInstall() {
        val agh = AdGuardHome(user = "admin", password = "secret").start()
        try {
            val context: Context = RuntimeEnvironment.getApplication()
            val old = host()
            old.serverStore.save(Server("a", "home", agh.baseUrl, "admin"), ServerCredentials("secret"))
            // The host's document picker: the user chose this file.
            val file = File.createTempFile("adctrl", ".json")
            val uri = Uri.parse("content://documents/adctrl-backup.json")
            shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }

            val text = SettingsBackup.export(old.serverStore, BackupSettings(emptyList())).encode()
            run(ServerCheckBlock(context, uri, text, null, 1.toByte()))

            val backup = SettingsBackup.decode(file.readText())
            val fresh = AdHost().apply { serverStore = freshStore(context) }
            run(TaskCoroutine(fresh, backup, backup.servers, context, null, 1))
            val server = fresh.serverStore.servers.value.single()
            assertEquals("home", server.name)
            val status = runBlocking { ApiClient(server, HttpClientFactory(OkHttpClient()), fresh.serverStore.get(server.id)).status() }
            assertEquals(agh.version, status.version)
        } finally {
            agh.stop()
        }
    }

    @Test
    fun pausePasswordIsSealedForTheWorkerAndDroppedWhenThePauseEnds() {
        val host = host()
        val context: Context = RuntimeEnvironment.getApplication()
        val server = Server("a", "home", "http://127.0.0.1:1", "admin")
        host.serverStore.save(server, ServerCredentials("secret"))

        run(ServerCheckBlock(context, "a", host, null, 3.toByte()))
        assertEquals("secret", loadPauseEndPassword(context, "a"))
        // Still paused: the password stays.
        run(ServerCheckBlock(host, server, System.currentTimeMillis() + 60_000, null))
        assertEquals("secret", loadPauseEndPassword(context, "a"))
        // The pause is over: it is forgotten.
        run(ServerCheckBlock(host, server, null, null))
        assertNull(loadPauseEndPassword(context, "a"))
    }
}
