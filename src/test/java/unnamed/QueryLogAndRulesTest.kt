/*
 * Runs real DNS queries against a local AdGuard Home server and checks two pieces behind the
 * Queries tab. FilteringRepository is built by hand from the server status controller, a mutex and
 * an empty QueryLogState, and it pages and narrows the query log. FilteringRules adds and removes
 * a custom rule and checks a host against the server's rules.
 */
package unnamed

import adguardhome.AdGuardHome
import adguardhome.address
import adguardhome.query
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The Queries tab's data against the AdGuard Home stand-in: the query log paged back after real
// DNS queries and narrowed by search and reason, a domain blocked and unblocked by a custom rule,
// and check host answering from the server's rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class QueryLogAndRulesTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
    /**
     * Created lazily, so connect runs on first use within each test, after the server has started.
     */
    private val controller by lazy { connect(server).serverStatus }

    @After
    fun stop() = agh.stop()

    @Test
    fun queryLogPagesSearchesAndFilters() = runBlocking {
        // 55 plus 1 gives 56 log entries, more than one page.
        repeat(55) { agh.query("host$it.example.org") }
        agh.query("ads.example.com")
        val repo = FilteringRepository().apply {
            serverStatus = controller
            mutationScope = Mutex()
            state = MutableStateFlow(QueryLogState())
        }
        repo.refreshFilters()
        // The first load is one page of 50, newest first, so the last query sent comes first.
        assertEquals(50, repo.state.value.logItems.size)
        assertEquals("ads.example.com", repo.state.value.logItems.first().questionName)
        repo.refreshQueryLog()
        // refreshQueryLog fetched the older entries: 50 + 6 = 56. An empty cursor means nothing
        // older remains.
        assertEquals(56, repo.state.value.logItems.size)
        assertEquals("", repo.state.value.cursor)

        repo.toggleFilters(ServerEntryKey(text = "ads."))
        assertEquals(listOf("ads.example.com"), repo.state.value.logItems.map { it.questionName })
        repo.toggleFilters(ServerEntryKey(reasonFilter = ReasonFilter.BLOCKED))
        // No query was blocked, so the blocked-reason filter leaves nothing.
        assertTrue(repo.state.value.logItems.isEmpty())
    }

    @Test
    fun blockAndUnblockByCustomRule() = runBlocking {
        val rules = FilteringRules().apply { store = controller }
        val blocked = rules.checkServers(true, "ads.example.com", null, "||ads.example.com^", false, true, null, false)
        // The block reports a single change, of kind ADDED.
        assertEquals(ChangeKind.ADDED, blocked.done.single().second)
        assertEquals(listOf("||ads.example.com^"), controller.createApiHandle(server).filteringStatus().userRules)
        // The server answers a blocked domain with 0.0.0.0.
        assertEquals("0.0.0.0", agh.query("ads.example.com").address)
        // The host has surrounding spaces and a trailing dot, and checkHost still reports a
        // blocked reason.
        assertTrue(Status.fromName(rules.checkHost(controller.createApiHandle(server), server, " ads.example.com. ", null, null).reason).isBlocked())

        val unblocked = rules.checkServers(false, "ads.example.com", null, "@@||ads.example.com^", false, true, null, true)
        // Unblocking reports REMOVED and the user rules end up empty, so the block rule is removed
        // rather than an allow rule added.
        assertEquals(ChangeKind.REMOVED, unblocked.done.single().second)
        assertTrue(controller.createApiHandle(server).filteringStatus().userRules.isEmpty())
        assertTrue(agh.query("ads.example.com").address != "0.0.0.0")
    }

}
