/*
 * Calls DnsSettingsSaver directly with an AdHost whose repository reaches the locally started
 * AdGuardHome through a fixed ServerConnection. The screen's states are plain mutable states.
 * apply builds the config from the current form with the given upstreams and a bootstrap, then
 * runs the saver to the end. serverUpstreams reads dns_info back, so the asserts see what the
 * server stored. Each apply is expected to clear busy, whether the save succeeds or is refused.
 */
package unnamed

import adguardhome.AdGuardHome
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The DNS settings' apply (DnsSettingsSaver kind 0) against the AdGuard Home stand-in: new
// upstreams reach the server and come back into the screen's states; an invalid one is refused
// and the states keep the server's values.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DnsSettingsSaverTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    private val api = ApiClient(server, HttpClientFactory(OkHttpClient()), { ServerCredentials("secret") }, { false }, null, 16)
    private val host = AdHost().apply {
        dnsSettingsRepo = DnsSettingsRepository().apply {
            connectionManager = object : ConnectionManager {
                override val connection = MutableStateFlow<ServerConnection?>(ServerConnection(api, null))
            }
        }
        // A finished scope: the refresh that follows a save is not part of this test.
        scope = AppScope(Job().apply { cancel() })
    }
    private val dialogs = Dialogs()
    private val settings = mutableStateOf(DnsSettings())
    private val form = mutableStateOf(DnsFormState.fromSettings(DnsSettings()))
    /**
     * busy starts true. The test sets it to true again before the second apply, so clearing it
     * after a refused save is checked too.
     */
    private val busy = mutableStateOf(true)

    @After
    fun stop() = agh.stop()

    private fun apply(upstreams: List<String>) = runBlocking {
        // Only the upstreams and the bootstrap change the form's current config, so both saves
        // send the same values for every other field.
        val config = form.value.config.copy(upstreamDns = upstreams, bootstrapDns = listOf("9.9.9.9"))
        DnsSettingsSaver(host, config, dialogs, RuntimeEnvironment.getApplication(), settings, form, server, busy).invoke()
    }

    private fun serverUpstreams() = runBlocking { api.get("dns_info", DnsSettings.serializer(), emptyMap()).upstreamDns }

    @Test
    fun upstreamsAreSavedAndAnInvalidOneIsRefused() {
        apply(listOf("1.1.1.1", "tls://dns.quad9.net"))
        assertEquals(listOf("1.1.1.1", "tls://dns.quad9.net"), serverUpstreams())
        assertEquals(listOf("1.1.1.1", "tls://dns.quad9.net"), form.value.config.upstreamDns)
        assertEquals("DNS settings saved", dialogs.message.value)
        assertFalse(busy.value)

        busy.value = true
        apply(listOf("not an upstream"))
        assertEquals(listOf("1.1.1.1", "tls://dns.quad9.net"), serverUpstreams())
        // After the refused save, settings still holds the first save's upstreams as read back
        // from the server, not the rejected list.
        assertEquals(listOf("1.1.1.1", "tls://dns.quad9.net"), settings.value.upstreamDns)
        // The failure message is only checked to differ from the success text.
        assertTrue(dialogs.message.value != "DNS settings saved")
        assertFalse(busy.value)
    }
}
