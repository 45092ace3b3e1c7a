/*
 * Runs the DNS settings load task on its own, without a screen. A real ApiClient for a local
 * server is wrapped in a fixed ConnectionManager, the connection manager sits inside a
 * DnsSettingsRepository, and the repository sits inside an AdHost. The task then receives four
 * Compose states, and the test reads them once the blocking run returns.
 */
package unnamed

import adguardhome.AdGuardHome
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The DNS screen's settings load (kind 5). The backup import (kind 1) is AppSettingsScreenTest's.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskCoroutineTest {
    /**
     * Invokes the task as a suspend function of a CoroutineScope inside runBlocking, so the test
     * waits until the load has finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: TaskCoroutine) = runBlocking { (task as suspend (CoroutineScope) -> Any?)(this) }

    @Test
    fun dnsSettingsLoadFillsTheStatesAndEndsLoading() {
        val agh = AdGuardHome(user = "admin", password = "secret").start()
        try {
            val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
            val api = com.raldevex.adctrl.data.api.ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
            val host = AdHost().apply {
                dnsSettingsRepo = DnsSettingsRepository().apply {
                    connectionManager = object : ConnectionManager {
                        // The flow already holds a connection, so the repository can use it
                        // without any connect step.
                        override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, null))
                    }
                }
            }
            val loaded = mutableStateOf<Any?>(null)
            val editable = mutableStateOf<Any?>(null)
            val error = mutableStateOf<Any?>(null)
            // Loading starts as true, so the final assertion shows that the task itself switched
            // it off.
            val loading = mutableStateOf<Any?>(true)

            run(TaskCoroutine(host, loaded, editable, error, loading, null, 5))

            // This is the server's default upstream_dns list, which shows the value came from its
            // dns_info answer.
            assertEquals(listOf("https://dns10.quad9.net/dns-query"), (loaded.value as DnsSettings).upstreamDns)
            assertEquals(null, error.value)
            assertEquals(false, loading.value)
        } finally {
            agh.stop()
        }
    }
}
