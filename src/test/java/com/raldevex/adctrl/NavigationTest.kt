/*
 * Walks the app's navigation from MainActivity against a running AdGuardHome server that holds one
 * query for ads.example.com. The local at() waits for the navHost label of a route together with
 * an extra text, and click() asserts that a click hit something, printing the tree when it misses.
 * Both the overview and the query log show the seeded domain, so it serves as the way into the
 * query detail and into the block that is checked on the server.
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
import unnamed.composeHost
import unnamed.await
import unnamed.connect

/*
 * Issue 40's navigation shell from the app's start: each tab and each route with a way in is
 * reached by clicks (and back), and the query detail blocks its domain on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class NavigationTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun routesReachableByClicksAndQueryDetailBlocks() {
        agh.query("ads.example.com")
        connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        // With the default empty text, contains("") always holds, so only the route label is
        // checked.
        fun at(route: String, also: String = "") {
            val screen = view.await(route) { it.contains("navHost label=\"$route\"") && it.contains(also) }
            assertTrue(screen, screen.contains("navHost label=\"$route\"") && screen.contains(also))
        }
        fun click(text: String) = assertTrue(view.printTree(), view.click(text))

        at("OverviewRoute", "ads.example.com")
        click("Queries"); at("QueriesRoute", "ads.example.com")
        // The detail opens inside the query log: the label stays QueriesRoute and only "Check
        // host" marks it.
        click("ads.example.com"); at("QueriesRoute", "Check host")
        click("Check host"); at("CheckHostRoute")
        // Back from CheckHostRoute returns to the log, not to the overview.
        view.pressBack(); at("QueriesRoute")
        click("ads.example.com"); at("QueriesRoute", "Close")
        click("Block")
        var rules = ""
        // Polls the server's filtering status for up to 100 rounds of 50 ms until it holds the
        // rule for the domain.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            rules = agh.call("filtering/status")
            if (rules.contains("||ads.example.com^")) break
            Thread.sleep(50)
        }
        assertTrue(rules, rules.contains("||ads.example.com^"))
        // The detail must also confirm the block on screen, not only on the server.
        at("QueriesRoute", "ads.example.com blocked")
        // Back closes the detail and stays on the log.
        view.pressBack(); at("QueriesRoute", "Load more")
        // With "Close" gone, the detail is shut while the log stays shown.
        assertTrue(view.printTree(), !view.printTree().contains("Close"))

        click("Filters"); at("FiltersRoute")
        click("Clients"); at("ClientsRoute")
        click("You"); at("YouRoute")
        click("Servers"); at("ServersRoute")
        // The edit screen is a route of its own, and back returns to the server list.
        click("Edit server"); at("EditServerRoute")
        view.pressBack(); at("ServersRoute")
        click("Overview"); at("OverviewRoute", "127.0.0.1")
        // Back closes a sheet before it leaves the screen.
        click("Pause protection"); at("OverviewRoute", "5 minutes")
        view.pressBack(); at("OverviewRoute")
        assertTrue(view.printTree(), !view.printTree().contains("5 minutes"))
        click("127.0.0.1"); at("ClientRoute", "127.0.0.1")
    }
}
