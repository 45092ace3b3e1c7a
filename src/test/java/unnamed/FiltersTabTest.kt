/*
 * Drives the Filters tab's Compose UI under Robolectric against a local AdGuard Home server. It
 * then reads that server through the API to confirm each change arrived. open() connects a Server
 * record, keeps an ApiClient and the rewrite controller from the host, and shows FiltersContent in
 * a ComposeView. Tests click and type through the view tree. Both the UI and the server settle
 * asynchronously, so every check that depends on them is polled through waitFor rather than
 * asserted once.
 */
package unnamed

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Before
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

/** The Filters tab against the AdGuard Home stand-in: each section's change is on the server afterwards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class FiltersTabTest {
    /**
     * The server starts when the instance is built, and JUnit builds one instance per test, so
     * each test gets a fresh server; stop() shuts it down after each test.
     */
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private lateinit var api: ApiClient
    private lateinit var view: ComposeView
    private lateinit var rewrites: RewriteController

    @After
    fun stop() = agh.stop()

    @Before
    fun open() {
        // The record takes the running server's base URL and version, so the app talks to this
        // server.
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        api = host.serverStatus.createApiHandle(server)
        rewrites = host.rewrites
        view = ComposeView(RuntimeEnvironment.getApplication())
        // The screen's content composable is invoked directly, not reached through navigation.
        // Waiting for "Filtering" makes sure the first frame is drawn before any test clicks.
        view.setContent { FiltersScreen.FiltersContent(currentComposer, 0) }
        waitFor { view.tree.texts().contains("Filtering") }
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so pending Compose work and
     * posted callbacks run, checks the condition, then sleeps 10 ms so background coroutines can
     * progress. The do-while checks at least once. On timeout the error carries the printed tree,
     * showing what was on screen.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out:\n" + view.printTree())
    }

    /**
     * Fetches the server's lists fresh on every call. A null filters field becomes an empty list,
     * so an absent field and zero lists compare the same.
     */
    private fun lists() = runBlocking { api.filteringStatus() }.filters.orEmpty()

    /**
     * Returns the first editable node (one with onValueChange) whose texts include the label, and
     * throws NoSuchElementException if there is none. Tests call that callback directly instead of
     * typing keys.
     */
    private fun field(label: String) = view.tree.all().first { it.onValueChange != null && it.texts().contains(label) }

    @Test
    fun addsDisablesAndRemovesAList() {
        view.click("Add list")
        waitFor { view.tree.texts().contains("List URL") }
        field("List name").onValueChange!!("Ads")
        field("List URL").onValueChange!!("not a url")
        // The bad URL must raise the error, and the good URL must clear it, before Save is
        // pressed.
        waitFor { view.tree.texts().contains("Enter a valid http(s) URL or file path") }
        field("List URL").onValueChange!!("https://lists.example/ads.txt")
        waitFor { !view.tree.texts().contains("Enter a valid http(s) URL or file path") }
        view.click("Save changes")
        // Waits on both the server and the UI, since the "Edit Ads" action appears only after the
        // list reloads.
        waitFor { lists().any { it.name == "Ads" } && view.tree.texts().contains("Edit Ads") }
        view.click("Edit Ads")
        waitFor { view.tree.texts().contains("Save changes") }
        field("List name").onValueChange!!("Home")
        // Waits until the field shows the new name, so Save sends "Home" rather than the old name.
        waitFor { field("List name").value == "Home" }
        view.click("Save changes")
        waitFor { lists().any { it.name == "Home" } && view.tree.texts().contains("Home") }
        // Tapping the row itself switches the list off on the server.
        view.click("Home")
        waitFor { lists().single { it.name == "Home" }.enabled.not() }
        view.click("Edit Home")
        waitFor { view.tree.texts().contains("Remove") }
        view.click("Remove")
        waitFor { view.tree.texts().contains("Remove Home?") }
        // The first Remove opens the confirmation, and this Remove inside it deletes the list.
        view.click("Remove")
        waitFor { lists().isEmpty() }
    }

    @Test
    fun addsAnAllowlist() {
        view.click("Add list")
        waitFor { view.tree.texts().contains("Allowlist") }
        field("List name").onValueChange!!("Good")
        field("List URL").onValueChange!!("https://lists.example/good.txt")
        view.click("Allowlist")
        // Allowlist is a switch; waiting for it to be checked ensures the save sends an allowlist.
        waitFor { view.tree.all().any { it.kind == "switch" && it.texts().contains("Allowlist") && it.checked == true } }
        view.click("Save changes")
        waitFor { runBlocking { api.filteringStatus() }.whitelistFilters.orEmpty().any { it.name == "Good" } }
        // The allowlist shows up only under whitelistFilters, never among the block lists.
        assertTrue(lists().isEmpty())
    }

    @Test
    fun savesCustomRulesAfterTheUnsavedGuard() {
        view.click("Custom rules")
        waitFor { view.tree.all().any { it.onValueChange != null && it.texts().contains("Custom rules") } }
        view.typeInto("Custom rules", "||ads.example.com^\n@@||good.example.com^")
        // The editor's count says so, and the draft reaches the tab's state.
        waitFor { view.tree.texts().contains("2 rules · unsaved") && rewrites.stateFlow.value.rulesDraft != null }
        view.click("Services")
        // Leaving with an unsaved draft raises the discard prompt, and Keep editing stays, so the
        // draft survives for the save.
        waitFor { view.tree.texts().contains("Discard unsaved changes?") }
        view.click("Keep editing")
        view.click("Save changes")
        waitFor { view.tree.texts().contains("Save custom rules?") }
        view.click("Save")
        // The saved rules are the two typed lines, in order.
        waitFor { runBlocking { api.filteringStatus() }.userRules == listOf("||ads.example.com^", "@@||good.example.com^") }
    }

    @Test
    fun blocksTwoServicesOnASchedule() {
        view.click("Services")
        waitFor { view.tree.texts().contains("Facebook") }
        view.click("Facebook")
        waitFor { view.tree.all().any { it.kind == "switch" && it.texts().contains("Facebook") && it.checked == true } }
        view.click("TikTok")
        fun config() = runBlocking { api.getDecoded("blocked_services/get", BlockedServicesConfig.serializer(), emptyMap()) }
        // Both taps must reach the server as service ids, and exactly two switches must show as
        // checked.
        waitFor { config().ids.orEmpty().toSet() == setOf("facebook", "tiktok") && view.tree.all().count { it.kind == "switch" && it.checked == true } == 2 }
        // A range whose end comes before its start is rejected by the screen with an
        // invalid-schedule message.
        view.typeInto("mon (HH:MM-HH:MM)", "18:00-09:00")
        view.click("Save schedule")
        waitFor { view.tree.texts().contains("The schedule is not valid") }
        view.tree.all().first { it.label == "mon (HH:MM-HH:MM)" }.onValueChange!!("09:00-17:30")
        view.click("Save schedule")
        // 17:30 is stored as milliseconds from midnight: (17 × 60 + 30) × 60,000 = 63,000,000.
        waitFor { config().schedule?.mon?.end == 63_000_000L }
    }

    @Test
    fun addsEditsDisablesAndDeletesARewrite() {
        fun rewrites() = runBlocking { api.getDecoded("rewrite/list", ListSerializer(Rewrite.serializer()), emptyMap()) }
        view.click("Rewrites")
        waitFor { view.tree.texts().contains("Add rewrite") }
        view.click("Add rewrite")
        waitFor { view.tree.texts().contains("Enter a domain and an answer") }
        view.typeInto("Domain", "nas.lan")
        view.typeInto("Answer", "192.168.1.10")
        view.click("Add rewrite")
        waitFor { view.tree.texts().contains("Edit nas.lan") }
        view.click("Edit nas.lan")
        waitFor { view.tree.texts().contains("Save rewrite") }
        view.typeInto("Answer", "1")
        view.click("Save rewrite")
        waitFor { rewrites().map { it.answer } == listOf("192.168.1.101") && view.tree.texts().contains("nas.lan → 192.168.1.101") }
        // Tapping the rewrite's row switches it off on the server.
        view.click("nas.lan → 192.168.1.101")
        waitFor { rewrites().single().enabled.not() }
        // Delete asks first; the rewrite stays until the confirmation.
        view.click("Delete nas.lan")
        waitFor { view.tree.texts().contains("Delete the rewrite for nas.lan?") }
        assertEquals(1, rewrites().size)
        view.click("Delete")
        waitFor { rewrites().isEmpty() && view.tree.texts().contains("Rewrite for nas.lan deleted") }
    }

    @Test
    fun switchesSafeBrowsingAndParentalControl() {
        // Searches the raw response text for "enabled":true, so the check depends on the server
        // writing that JSON with no space.
        fun enabled(path: String) = runBlocking { api.get(path, emptyMap()) }.toString().contains("\"enabled\":true")
        view.click("Protection")
        waitFor { view.tree.texts().contains("Safe browsing") }
        view.click("Safe browsing")
        view.click("Parental control")
        // Both switches are tapped before the wait, so both changes must reach the server.
        waitFor { enabled("safebrowsing/status") && enabled("parental/status") }
    }
}
