package unnamed

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The DNS settings screen (route 4) against the AdGuard Home stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class DnsSettingsScreenTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    private fun upstreams(host: AdHost) =
        runBlocking { host.serverStatus.activeServerFlow.value!!.api.getDecoded("dns_info", DnsSettings.serializer(), emptyMap()) }.upstreamDns

    private fun openForm(): Pair<AdHost, ComposeView> {
        val host = connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { UiHelpers.DnsPreferencesScreen(0, currentComposer as UiComposer) }
        view.await("the form") { it.contains("quad9") }
        return host to view
    }

    @Test
    fun upstreamsAreTestedAndAppliedAndAnInvalidOneIsRefused() {
        val (host, view) = openForm()
        // Several addresses on one line only after a [/domain/] prefix.
        view.typeInto("Upstream DNS servers", "\ntls://dns.example.org\n[/lan/]192.168.1.1 192.168.1.2")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Upstream test"))
        val tested = view.await("the test result") { it.contains("Results of the upstream test") }
        assertTrue(tested, tested.contains("icon label=\"Outlined.CheckCircle\"\n              text \"tls://dns.example.org\"\n              text \"OK\""))
        assertTrue(view.click("Save changes"))
        view.await("the confirmation") { it.contains("Apply") }
        assertTrue(view.click("Apply"))
        val expected = listOf("https://dns10.quad9.net/dns-query", "tls://dns.example.org", "[/lan/]192.168.1.1 192.168.1.2")
        // The form is read back from the server before the message shows.
        view.await("the saved message") { it.contains("DNS settings saved") }
        assertEquals(expected, upstreams(host))

        // The cache: a minimum TTL above the maximum is refused; with the maximum off it is applied,
        // and the cache switched off stays off with its size (the server has cache_enabled).
        assertTrue(view.click("Use the DNS cache"))
        view.typeInto("Cache size (bytes)", "8192", replace = true)
        view.typeInto("Minimum TTL (seconds)", "600", replace = true)
        view.typeInto("Maximum TTL (seconds, 0 for none)", "300", replace = true)
        view.await("the range error") { it.contains("The minimum TTL is above the maximum") }
        view.typeInto("Maximum TTL (seconds, 0 for none)", "0", replace = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Save changes"))
        view.await("the confirmation") { it.contains("Apply") }
        assertTrue(view.click("Apply"))
        view.await("the second save") {
            runBlocking { host.serverStatus.activeServerFlow.value!!.api.getDecoded("dns_info", DnsSettings.serializer(), emptyMap()) }
                .let { it.cacheSize == 8192L && it.cacheTtlMin == 600L && it.cacheEnabled == false }
        }
        // The form has read the saved settings back when the save is over (the test is enabled again)
        // and there is nothing left to save.
        val reloaded = view.await("the reload") {
            it.contains("button [click]\n            text \"Upstream test\"") && it.contains("button [click, disabled]\n            text \"Save changes\"")
        }
        assertTrue(reloaded, reloaded.contains("switch [off] [click]\n              text \"Use the DNS cache\""))

        // An entry that is no DNS server address: the form says so and saves nothing.
        view.typeInto("Upstream DNS servers", "\nftp://bad.example")
        val refused = view.await("the refusal") { it.contains("An entry is not a valid DNS server address") }
        assertTrue(refused, refused.contains("button [click, disabled]\n            text \"Save changes\""))
        assertTrue(view.click("Save changes").not())
    }

    @Test
    fun theModePickedInTheDropdownIsApplied() {
        val (host, view) = openForm()
        assertTrue(view.click("Upstream mode"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Fastest IP address"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("Use the fastest IP address"))
        assertTrue(view.click("Save changes"))
        view.await("the confirmation") { it.contains("Apply") }
        assertTrue(view.click("Apply"))
        view.await("the saved message") { it.contains("DNS settings saved") }
        val mode = runBlocking { host.serverStatus.activeServerFlow.value!!.api.getDecoded("dns_info", DnsSettings.serializer(), emptyMap()) }.upstreamMode
        assertEquals("fastest_addr", mode)
    }
}
