/*
 * Seeds a rule and a rewrite on the source through the app's API client, then drives the sync
 * dialog in a ComposeView under Robolectric: Compare, then Copy to Office, then Sync. It reads the
 * target's filtering status back through the same client. Each step idles the main looper, or
 * polls with waitFor, so coroutine results reach the composition before the next click or
 * assertion.
 */
package unnamed

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The sync screen between two AdGuard Home stand-ins: compare the active server with the other one,
 * confirm, and the target holds the source's rules and rewrites; a read-only server is not offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class SyncScreenTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets two fresh servers with
     * empty state and the same Basic credentials; stop() shuts both down afterwards.
     */
    private val source = AdGuardHome(user = "admin", password = "secret").start()
    private val target = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() {
        source.stop()
        target.stop()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms (at most about 500 rounds) so
     * that work posted by network coroutines gets composed; if the text never appears, the
     * assertion fails with the printed tree as its message.
     */
    private fun ComposeView.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!tree.texts().any { it.contains(text) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(printTree(), tree.texts().any { it.contains(text) })
    }

    @Test
    fun syncCopiesTheActiveServerOntoTheTarget() {
        val from = Server("a", "Home", source.baseUrl, "admin", version = source.version)
        val to = Server("b", "Office", target.baseUrl, "admin", version = target.version)
        // Lab points at the same address as Office and differs only in readOnly, so its absence
        // from the dialog can come only from that flag.
        val lab = Server("c", "Lab", target.baseUrl, "admin", readOnly = true, version = target.version)
        val host = connect(from, to, lab)
        val api = host.forServer(from)
        // The source is seeded before the view exists, so the comparison has exactly one user rule
        // and one rewrite to carry over.
        runBlocking {
            api.post("filtering/set_rules", buildJsonObject { put("rules", JsonArray(listOf(JsonPrimitive("||tracker.example^")))) })
            api.post("rewrite/add", buildJsonObject { put("domain", "nas.lan"); put("answer", "192.168.1.5") })
        }

        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { ComposeUtils.SyncDialogContent(0, currentComposer) }
        // Runs the first composition, so the tree can be inspected before any click.
        shadowOf(Looper.getMainLooper()).idle()
        // The only writable other server is the target; the read-only one is not offered.
        assertFalse(view.printTree(), view.tree.texts().any { it.contains("Lab") })
        assertTrue(view.click("Compare"))
        view.waitFor("Copy to Office")
        assertTrue(view.click("Copy to Office"))
        // Lets the copy choice recompose before Sync is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.click("Sync"))
        view.waitFor("Synced to Office")

        // The target's own version string is parsed for the fetch, so the status is read in the
        // API shape that server answers with.
        val copied = runBlocking { fetchFilteringStatus(host.forServer(to), ServerVersion.parse(target.version)) }
        assertEquals(listOf("||tracker.example^"), copied.userRules)
        // Only the rewrite's domain is compared; its answer is not checked here.
        assertEquals(listOf("nas.lan"), copied.rewrites.map { it.domain })
    }
}
