/*
 * Each test connects an AdHost to two local AdGuardHome instances, seeds the source, builds a plan
 * with FilterListDiffer.diffSettings and hands it to a ServerStateHandler assembled field by
 * field. After invoke, the test polls the message in Dialogs and reads the error and progress
 * states. It then waits for the busy state to move off the original plan and for loading to turn
 * false before asserting on the replanned preview.
 */
package unnamed

import adguardhome.AdGuardHome
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import androidx.compose.runtime.MutableState

// The sync screen's job as its ServerStateHandler starts it on the confirmed preview: push the previewed plan onto the target
// through the app's client for it, report the outcome, then plan again (nothing left to change).
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class SyncCoroutineTest {
    private val source = AdGuardHome(user = "admin", password = "secret").start()
    private val target = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() {
        source.stop()
        target.stop()
    }

    @Test
    fun syncPushesThePlanAndPlansAgain() = runBlocking {
        val from = Server("a", "Home", source.baseUrl, "admin", version = source.version)
        val to = Server("b", "Office", target.baseUrl, "admin", version = target.version)
        val host = connect(from, to)
        // The source's client seeds one user rule and one rewrite, so the plan has writes to make.
        val api = host.forServer(from)
        api.post("filtering/set_rules", buildJsonObject { put("rules", JsonArray(listOf(JsonPrimitive("||tracker.example^")))) })
        api.post("rewrite/add", buildJsonObject { put("domain", "nas.lan"); put("answer", "192.168.1.5") })
        val version = ServerVersion.parse(source.version)
        val plan = FilterListDiffer.diffSettings(
            fetchFilteringStatus(api, version), fetchFilteringStatus(host.forServer(to), version), SyncSection.ENTRIES.toSet())

        // The handler's fields are read by the role they play in this test: Dialogs, progress, the
        // error list, the syncing flag and the preview.
        val handler = sync(host, from, to, api, plan)
        val dialogs = handler.repository
        val progress = handler.data
        val errors = handler.error
        val syncing = handler.loading
        val preview = handler.busy
        // Polls every 20 ms for up to 10 s until the sync posts its message.
        withTimeout(10_000) { while (dialogs.message.value == null) delay(20) }

        assertEquals("Synced to Office", dialogs.message.value)
        assertEquals(emptyList<ErrorEntry>(), errors.value)
        // Progress returns to null once the sync is done.
        assertNull(progress.value)
        val copied = fetchFilteringStatus(host.forServer(to), version)
        assertEquals(listOf("||tracker.example^"), copied.userRules)
        assertEquals(listOf("nas.lan"), copied.rewrites.map { it.domain })
        // The follow-up job plans again from the active server: nothing is left to change.
        withTimeout(10_000) { while (preview.value === plan || syncing.value == true) delay(20) }
        // The new plan has no changes left, since the target now matches the source.
        assertEquals(0, (preview.value as SyncPreviewState).getTotal())
    }

    @Test
    fun aSyncOntoAReadOnlyServerCountsNoneAsSynced() = runBlocking {
        val from = Server("a", "Home", source.baseUrl, "admin", version = source.version)
        val to = Server("b", "Office", target.baseUrl, "admin", readOnly = true, version = target.version)
        val host = connect(from, to)
        val api = host.forServer(from)
        // Three rewrites make three writes, hence the message "Synced 0 of 3" and three error
        // entries.
        for (domain in listOf("nas.lan", "tv.lan", "pi.lan")) {
            api.post("rewrite/add", buildJsonObject { put("domain", domain); put("answer", "192.168.1.5") })
        }
        val version = ServerVersion.parse(source.version)
        val plan = FilterListDiffer.diffSettings(
            fetchFilteringStatus(api, version), fetchFilteringStatus(host.forServer(to), version), SyncSection.ENTRIES.toSet())
        val handler = sync(host, from, to, api, plan)
        val dialogs = handler.repository
        withTimeout(10_000) { while (dialogs.message.value == null) delay(20) }

        // Each write is refused before it is sent, and the report says so.
        assertEquals("Synced 0 of 3", dialogs.message.value)
        assertEquals(3, (handler.error.value as List<*>).size)
        // Waits for the follow-up planning to settle, as in the first test, before @After stops
        // both servers.
        withTimeout(10_000) { while (handler.busy.value === plan || handler.loading.value == true) delay(20) }
    }

    // The screen's holders as ServerStateHandler receives them; its h starts the sync.
    private fun sync(host: AdHost, from: Server, to: Server, api: ApiClient, plan: SyncPreviewState): ServerStateHandler {
        // Wraps a value in mutableStateOf and casts it to MutableState<Any?> to fit the handler's
        // fields.
        fun state(value: Any?) = mutableStateOf(value) as MutableState<Any?>
        val handler = ServerStateHandler().apply {
            server = to
            dispatcher = CoroutineScope(Dispatchers.IO)
            loading = state(false)
            error = state(null)
            data = state(null)
            repository = Dialogs()
            context = RuntimeEnvironment.getApplication()
            job = host
            // Holds the source server together with the client that reads it.
            visible = state(OptionalWrapper().apply { server = from; client = api })
            // Every section is enabled.
            enabled = state(SyncSection.ENTRIES.toSet())
            // Starts out holding plan itself, which the identity checks in the tests rely on.
            busy = state(plan)
        }
        handler.invoke(plan)
        return handler
    }
}
