package com.raldevex.adctrl

import adguardhome.AdGuardHome
import adguardhome.query
import com.raldevex.adctrl.data.server.Server
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.composeHost
import unnamed.await
import unnamed.connect
import unnamed.ServerEntryKey
import kotlinx.coroutines.launch

/* Issue 10's query log from the app's start: after real DNS queries, the Queries tab lists them with their reason; a
 * search narrows it; new queries come in while the tab is open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class QueriesTabTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    @Test
    fun queriesTabListsAndSearchNarrows() {
        agh.query("ads.example.com")
        agh.query("news.example.org")
        val host = connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeHost
        view.await("the tabs") { it.contains("Queries") }
        assertTrue(view.click("Queries"))
        var screen = view.await("both queries") { it.contains("ads.example.com") && it.contains("news.example.org") }
        assertTrue(screen, screen.contains("ads.example.com") && screen.contains("news.example.org"))
        // The reason as the query detail words it, not the server's name for it.
        assertTrue(screen, screen.contains("Allowed") && !screen.contains("NotFilteredNotFound"))

        // A top domain's exact search (the overview's tap) shows in the field, and typing replaces it.
        host.scope.launch { host.queryLog!!.toggleFilters(ServerEntryKey(exactText = "ads.example.com")) }
        view.await("the exact search") { it.contains("value=\"ads.example.com\"") && !it.contains("news.example.org") }
        view.typeInto("Search domain or client", "news", replace = true)
        screen = view.await("the search") { it.contains("news.example.org") && !it.contains("ads.example.com") }
        assertTrue(screen, screen.contains("news.example.org"))
        assertFalse(screen, screen.contains("ads.example.com"))
    }

    @Test
    fun newQueriesComeInWhileTheTabIsOpen() {
        agh.query("ads.example.com")
        connect(Server("s1", "Home", agh.baseUrl, "admin", version = agh.version))
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeHost
        view.await("the tabs") { it.contains("Queries") }
        assertTrue(view.click("Queries"))
        view.await("the first query") { it.contains("ads.example.com") }
        agh.query("late.example.net")
        // No click: the refresh loop's delay passes on the main looper's clock.
        val screen = view.await("the new query") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); it.contains("late.example.net") }
        assertTrue(screen, screen.contains("ads.example.com"))
    }
}
