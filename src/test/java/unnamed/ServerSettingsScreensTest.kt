/*
 * Each test connects an AdHost to a local AdGuardHome through connect and sets a screen into a
 * ComposeView. It drives the screen with click and typeInto, and waits with await, which repeats
 * its condition until it holds and returns the printed tree. Results are checked by reading the
 * server's own endpoints through the active server's ApiClient, and the returned tree text serves
 * as the failure message for later asserts.
 */
package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.DhcpInfo
import com.raldevex.adctrl.data.api.DhcpStaticLease
import com.raldevex.adctrl.data.api.RetentionConfig
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The query log/statistics, DHCP and encryption screens against the AdGuard Home stand-in: each save reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ServerSettingsScreensTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    /**
     * 24 × 3,600,000 = 86,400,000 ms, so 7 days is 604,800,000 ms.
     */
    private val day = 24 * 3_600_000L

    @After
    fun stop() = agh.stop()

    /**
     * Goes through the active server's client; the !! fails if no server is active.
     */
    private fun <T> read(host: AdHost, path: String, serializer: kotlinx.serialization.KSerializer<T>) =
        runBlocking { host.serverStatus.activeServerFlow.value!!.api.getDecoded(path, serializer, emptyMap()) }

    @Test
    fun logsAndStatisticsSettingsAreSaved() {
        val host = connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        // One query, so the log has something to clear.
        agh.query("example.org")
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { LogsStatsScreen() }
        view.await("the sections") { it.contains("Clear query log") }

        // Query log retention: 90 days -> 7 days (the first Retention row is the query log's).
        assertTrue(view.click("Retention"))
        view.await("the options") { it.contains("7 days") }
        assertTrue(view.click("7 days"))
        view.await("saved") { it.contains("Settings saved") }
        // The interval is compared in milliseconds.
        assertEquals(7 * day, read(host, "querylog/config", RetentionConfig.serializer()).interval)

        // Statistics off.
        assertTrue(view.click("Statistics"))
        // This wait checks the server, not the view, until statistics report disabled.
        view.await("stats off") { !read(host, "stats/config", RetentionConfig.serializer()).enabled }

        // Clear the log, after the confirmation.
        // The row takes a tap again once the statistics save is over.
        view.await("the clear row") { view.click("Clear query log") }
        view.await("the confirmation") { it.contains("Clear the query log?") }
        assertTrue(view.click("Clear"))
        view.await("cleared") { it.contains("Query log cleared") }
        // A raw get is cast to JsonObject; the data array holding zero entries means the log is
        // empty.
        val log = runBlocking { host.serverStatus.activeServerFlow.value!!.api.get("querylog", emptyMap()) } as JsonObject
        assertEquals(0, log["data"]!!.jsonArray.size)

        // Retries the tap until the row accepts it.
        view.await("the reset row") { view.click("Reset statistics") }
        view.await("the confirmation") { it.contains("Reset statistics?") }
        assertTrue(view.click("Reset"))
        view.await("reset") { it.contains("Statistics reset") }
    }

    @Test
    fun dhcpStaticLeasesAreAddedEditedAndRemoved() {
        val host = connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        runBlocking {
            // Turns DHCP on for eth0 with a v4 range so the screen has status rows to show;
            // lease_duration is in seconds, 86400 being one day.
            host.serverStatus.activeServerFlow.value!!.api.post("dhcp/set_config", kotlinx.serialization.json.Json.parseToJsonElement(
                """{"enabled":true,"interface_name":"eth0","v4":{"gateway_ip":"192.168.1.1","subnet_mask":"255.255.255.0",
                "range_start":"192.168.1.100","range_end":"192.168.1.200","lease_duration":86400}}"""))
        }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { DhcpLeasesScreen() }
        // The status rows are the first commit's view (ComposeBlockLambda kind 4).
        val form = view.await("the form") { it.contains("Add static lease") }
        // The range is shown joined by an en dash, and the gateway and mask by a slash.
        assertTrue(form, form.contains("eth0") && form.contains("192.168.1.100 – 192.168.1.200") && form.contains("192.168.1.1 / 255.255.255.0"))

        // A MAC that doesn't parse is refused before anything is sent.
        view.typeInto("MAC address", "00:11:22")
        view.typeInto("IP address", "192.168.1.20")
        view.typeInto("Host name", "nas")
        assertTrue(view.click("Add static lease"))
        view.await("the refusal") { it.contains("Enter a MAC address") }
        // Zero leases on the server confirms the refused form sent nothing.
        assertEquals(0, read(host, "dhcp/status", DhcpInfo.serializer()).staticLeases.size)

        // typeInto appends to the field: "00:11:22" plus ":33:44:55" gives "00:11:22:33:44:55".
        // The IP and host name typed before the refusal are still in place.
        view.typeInto("MAC address", ":33:44:55")
        assertTrue(view.click("Add static lease"))
        val added = view.await("the lease") { it.contains("Remove: nas") }
        // A lease row shows host name, IP and MAC separated by two spaces.
        assertTrue(added, added.contains("nas  192.168.1.20  00:11:22:33:44:55"))
        assertEquals(DhcpStaticLease("00:11:22:33:44:55", "192.168.1.20", "nas"),
            read(host, "dhcp/status", DhcpInfo.serializer()).staticLeases.single())

        // A lease the server refuses (its IP is taken) keeps the form's input.
        view.typeInto("MAC address", "00:11:22:33:44:66")
        view.typeInto("IP address", "192.168.1.20")
        view.typeInto("Host name", "tv")
        assertTrue(view.click("Add static lease"))
        val kept = view.await("the refusal") { it.contains("already exists") }
        // In the printed tree, field contents show up as value="…".
        assertTrue(kept, kept.contains("value=\"00:11:22:33:44:66\"") && kept.contains("value=\"tv\""))

        assertTrue(view.click("Edit: nas"))
        view.await("the edit form") { it.contains("Save lease") }
        // Appended to "nas", this gives "nas-2".
        view.typeInto("Host name", "-2")
        assertTrue(view.click("Save lease"))
        view.await("the edit") { it.contains("Remove: nas-2") }
        assertEquals("nas-2", (read(host, "dhcp/status", DhcpInfo.serializer()).staticLeases.single() as DhcpStaticLease).hostname)

        assertTrue(view.click("Remove: nas-2"))
        view.await("the removal") { !it.contains("Remove: nas-2") }
        assertTrue(read(host, "dhcp/status", DhcpInfo.serializer()).staticLeases.isEmpty())
        // No trace of the removed lease is left anywhere in the tree.
        assertFalse(view.printTree().contains("nas-2"))
    }

    @Test
    fun encryptionShowsTheTlsStatusWithoutThePortsThatAreOff() {
        // An HTTPS instance; its certificate pin is passed to the Server below.
        val tls = AdGuardHome(user = "admin", password = "secret", https = true).start()
        try {
            connect(Server("s1", "Home", tls.baseUrl, "admin", version = tls.version, certPin = tls.certificatePin))
            val view = ComposeView(RuntimeEnvironment.getApplication())
            view.setContent { EncryptionScreen() }
            val shown = view.await("the status") { it.contains("Issuer:") }
            // The DNS-over-HTTPS row carries the instance's own port, and the certificate names
            // read localhost.
            assertTrue(shown, shown.contains("text \"DNS-over-HTTPS: ${tls.port}\"") && shown.contains("Names: localhost"))
            // Neither a DNS-over-TLS row nor any port printed as 0 may appear.
            assertFalse(shown, shown.contains("DNS-over-TLS") || shown.contains(": 0\""))
        } finally {
            tls.stop()
        }
    }
}
