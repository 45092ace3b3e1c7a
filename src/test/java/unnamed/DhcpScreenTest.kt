package unnamed

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.DhcpStaticLease
import com.raldevex.adctrl.data.api.DhcpStaticLeaseApi
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The DHCP screen against the AdGuard Home stand-in: the server's DHCP settings and its static leases show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class DhcpScreenTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun showsSettingsAndStaticLeases() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val host = app.container
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        host.serverStore.save(server, ServerCredentials("secret"))
        host.serverStore.setActiveServer("s1")
        while (host.serverStatus.activeServerFlow.state.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val api = host.serverStatus.createApiHandle(server)
        runBlocking {
            api.post("dhcp/set_config", Json.parseToJsonElement("""{"enabled":true,"interface_name":"eth0",
                "v4":{"gateway_ip":"192.168.1.1","subnet_mask":"255.255.255.0","range_start":"192.168.1.100",
                "range_end":"192.168.1.200","lease_duration":86400}}""") as JsonElement)
            DhcpStaticLeaseApi.addStaticLease(api, DhcpStaticLease("aa:bb:cc:dd:ee:01", "192.168.1.10", "printer"))
        }

        val view = ComposeView(app)
        view.setContent { DhcpScreen() }
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (view.tree.all().any { it.kind == "progress" })
        val texts = view.tree.texts()
        assertTrue(view.printTree(), texts.contains("eth0"))
        assertTrue(texts.contains("192.168.1.100 – 192.168.1.200"))
        assertTrue(texts.contains("192.168.1.1 / 255.255.255.0"))
        assertTrue(texts.contains("1 days"))
        assertTrue(texts.contains("printer: 192.168.1.10 (aa:bb:cc:dd:ee:01)"))
    }
}
