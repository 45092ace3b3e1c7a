/*
 * Drives the client settings screen against a running AdGuardHome server, first seeding it with
 * clients or an access list through agh.call and registering it with connect. Each test then
 * builds MainActivity with Robolectric and moves through the compose tree by clicking visible
 * texts, waiting on the printed tree with await. A save counts only once the server's own
 * "clients" answer holds the expected JSON, so the tests poll the server and idle the main looper
 * between rounds to let the screen's queued work run. openClient gives the tests opened from the
 * Clients tab a shared way in, and awaitClients gives them a shared poll.
 */
package com.raldevex.adctrl

import adguardhome.AdGuardHome
import adguardhome.call
import adguardhome.query
import android.os.Looper
import com.raldevex.adctrl.data.server.Server
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ComposeHostView
import unnamed.composeHost
import unnamed.await
import unnamed.connect

/*
 * Issue 12's client settings, reached by a click on the overview's top clients: switching off "Use global settings" saves it on the server.
 * Issue 23: the client's upstreams, ignore switches and blocked services saved through the client update; the ids' lookup shown; a MAC-only
 * client's "Block client" changing nothing; the read-only refusal naming the server. Issue 29: the refusal of Block client shown;
 * a client with two ids shown once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ClientScreenTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun clientSettingsOpenFromTopClientsAndSave() {
        agh.call("clients/add", """{"name":"Laptop","ids":["127.0.0.1"],"use_global_settings":true}""")
        agh.query("example.org")
        connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        view.await("the top clients") { it.contains("\"127.0.0.1\"") }
        assertTrue(view.click("127.0.0.1"))
        // The wait needs both the switch and the quoted name, so the screen is Laptop's and not
        // just any settings screen.
        val screen = view.await("the client settings") { it.contains("Use global settings") && it.contains("\"Laptop\"") }
        assertTrue(screen, screen.contains("Use global settings"))
        assertTrue(view.click("Use global settings"))
        var saved = ""
        // Polls for up to 100 rounds of 50 ms, about five seconds, and breaks on the first match;
        // if none matches, the assertion below prints the last answer.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = agh.call("clients")
            if (saved.contains("\"use_global_settings\":false")) break
            Thread.sleep(50)
        }
        assertTrue(saved, saved.contains("\"use_global_settings\":false"))
    }

    // Opens the Clients tab's client [name] on a server (read-only when asked) and waits for its screen with [what].
    private fun openClient(name: String, what: String, readOnly: Boolean = false): ComposeHostView {
        // readOnly goes into the Server, so the same path opens either a writable or a read-only
        // connection.
        connect(Server("s1", "Home", agh.baseUrl, "admin", readOnly = readOnly, version = agh.version))
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeHost
        assertTrue(view.click("Clients"))
        // The printed tree quotes text nodes, so matching the quoted name waits for the list entry
        // itself.
        view.await("the client $name") { it.contains("\"$name\"") }
        assertTrue(view.click(name))
        view.await(what) { it.contains(what) }
        return view
    }

    // Waits until the stand-in's clients hold [text].
    private fun awaitClients(text: String) {
        var saved = ""
        // Allows 200 rounds of 50 ms, about ten seconds; on a timeout the error carries the last
        // answer, so a failure shows what the server actually held.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = agh.call("clients")
            if (saved.contains(text)) return
            Thread.sleep(50)
        }
        throw AssertionError("$text never saved in $saved")
    }

    @Test
    fun upstreamsIgnoreSwitchesAndBlockedServicesAreSaved() {
        agh.call("clients/add", """{"name":"Laptop","ids":["10.0.0.5"],"use_global_settings":false,"upstreams":["1.1.1.1"]}""")
        val view = openClient("Laptop", "\"1.1.1.1\"")
        assertTrue(view.click("Ignore in statistics"))
        awaitClients("\"ignore_statistics\":true")
        // After the server has the change, the switch must also read [on], so the screen shows the
        // saved state.
        view.await("the saved switch") { it.contains("switch label=\"Ignore in statistics\" [on]") }

        assertTrue(view.click("Upstream servers"))
        view.await("the upstreams editor") { it.contains("textField value=\"1.1.1.1\"") }
        view.typeInto("Upstream servers", "9.9.9.9", replace = true)
        assertTrue(view.click("Save changes"))
        awaitClients("\"upstreams\":[\"9.9.9.9\"]")
        view.await("the saved upstreams") { it.contains("text \"9.9.9.9\"") }
        // Turning off the global services reveals a per-client row, which starts at 0 blocked.
        assertTrue(view.click("Use global blocked services"))
        view.await("the services row") { it.contains("0 services blocked") }
        assertTrue(view.click("0 services blocked"))
        view.await("the services sheet") { it.contains("YouTube") }
        assertTrue(view.click("YouTube"))
        // The "(1)" count marks a choice made but not yet saved; the check after the save expects
        // it gone and YouTube listed.
        view.await("the chosen service") { it.contains("Blocked services (1)") }
        assertTrue(view.click("Save changes"))
        // The sheet shows "YouTube", but the server stores the lowercase id "youtube".
        awaitClients("\"blocked_services\":[\"youtube\"]")
        view.await("the blocked services") { it.contains("text \"YouTube\"") && !it.contains("Blocked services (1)") }
    }

    @Test
    fun lookupShowsTheDisallowingRuleAndTheButtonUnblocks() {
        agh.call("clients/add", """{"name":"Laptop","ids":["10.0.0.5","phone-1"]}""")
        // Both ids are disallowed, so the lookup for either id reports the client as blocked.
        agh.call("access/set", """{"allowed_clients":[],"disallowed_clients":["10.0.0.5","phone-1"],"blocked_hosts":[]}""")
        // From the first screen on, before the lookup answers, the access list already says blocked.
        val view = openClient("Laptop", "Use global settings")
        // The tree is read straight after the screen opens, before the lookup answers, so only the
        // access list can make it say "Unblock client".
        val first = view.printTree()
        assertTrue(first, first.contains("\"Unblock client\"") && !first.contains("\"Block client\""))
        val screen = view.await("the lookup") { it.contains("Disallowed: 10.0.0.5") }
        // Both ids' answers describe one client: its rows show once.
        assertTrue(screen, screen.split("Client ID: 10.0.0.5, phone-1").size == 2 && screen.contains("\"Unblock client\""))
    }

    @Test
    fun blockingAMacOnlyClientChangesNothing() {
        // The only id is a MAC address.
        agh.call("clients/add", """{"name":"Tablet","ids":["aa:bb:cc:dd:ee:ff"]}""")
        val view = openClient("Tablet", "Block client")
        assertTrue(view.click("Block client"))
        view.await("the answer") { it.contains("Nothing was changed") }
        // The access list's disallowed clients stay empty after the click.
        assertTrue(agh.call("access/list").contains("\"disallowed_clients\":[]"))
    }

    @Test
    fun readOnlyRefusalNamesTheServer() {
        // Global settings off, so per-client switches such as "Ignore in query log" appear for
        // openClient to wait for.
        agh.call("clients/add", """{"name":"Laptop","ids":["10.0.0.5"],"use_global_settings":false}""")
        val view = openClient("Laptop", "Ignore in query log", readOnly = true)
        assertTrue(view.click("Block client"))
        view.await("the block's refusal") { it.contains("127.0.0.1: Read-only mode") }
        // A switch change is refused with the same message as the block.
        assertTrue(view.click("Ignore in query log"))
        view.await("the refusal") { it.contains("127.0.0.1: Read-only mode") }
    }
}
