/*
 * Sends three real DNS queries to a local AdGuard Home server, refreshes the overview repository,
 * and renders dashboard sections from the resulting snapshot in a ComposeView. The sections are
 * assembled by hand through SlotBuilder, so only the hero, grid, top-queried and info slots
 * appear. After checking their texts, the test taps a top domain. It then follows the navigation
 * controller and the query log state to confirm that Queries opened with an exact search for that
 * domain.
 */
package unnamed

import adguardhome.AdGuardHome
import adguardhome.query
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.ui.nav.QueriesRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The overview's sections shown for a server on the AdGuard Home stand-in after real DNS queries, and a top domain's tap.
// (Pausing and resuming go through the Overview screen: com.raldevex.adctrl.OverviewTabTest.)
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class OverviewDashboardTest {
    /**
     * Started once per test instance and stopped after each test.
     */
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    private val app = RuntimeEnvironment.getApplication()
    private val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)

    @Test
    fun dashboardShowsTheServersCounts() = runBlocking {
        val host = connect(server)
        agh.query("example.org")
        agh.query("example.org")
        agh.query("example.com")
        host.overviewRepository.refresh(false)
        // The !! fails the test if the refresh produced no snapshot.
        val snapshot = host.overviewRepository.state.value.snapshot!!

        val nav = AppNavController(app)
        val view = ComposeView(app)
        view.setContent {
            val sections = SlotBuilder()
            SlotBuilder.slot(sections, "hero", ComposableLambda(1, true, HeroContent(1).apply { stats = snapshot.stats; title = server.name }))
            SlotBuilder.slot(sections, "grid", ComposableLambda(2, true, GridContent(1).apply { stats = snapshot.stats }))
            // Besides the stats, the top-queried content gets the host and a Router over nav; the
            // tap below goes through these.
            SlotBuilder.slot(sections, "top-queried", ComposableLambda(3, true, TopListContent(0).apply { stats = snapshot.stats; map = host; router = Router(nav) }))
            SlotBuilder.slot(sections, "info", ComposableLambda(4, true, InfoContent(1).apply { this.snapshot = snapshot }))
            sections.render(null)
        }
        val texts = view.tree.texts()
        // "3" is the total query count, and "2" is example.org's count, since it was queried
        // twice.
        assertTrue(texts.containsAll(listOf("Home", "DNS queries", "3", "example.org", "2", "AdGuard Home ${agh.version}")))
        // A top domain's tap searches the query log for it and opens the Queries tab.
        assertTrue(view.click("example.org"))
        // Checked straight after the click, so the route change must already be visible; the log
        // search is then awaited.
        assertEquals(QueriesRoute, nav.currentEntry().item)
        view.await("the search") { host.queryLog.state.value.filter.exactText == "example.org" && host.queryLog.state.value.logItems.isNotEmpty() }
        // Every returned item is for example.org, so example.com is not matched by the search.
        assertTrue(host.queryLog.state.value.logItems.all { it.question.name == "example.org" })
    }
}
