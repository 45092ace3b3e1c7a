package com.raldevex.adctrl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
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
import unnamed.ReasonFilter

/* Start-up shows the tabs; a launch intent with QUERIES opens the query log, on first start and through onNewIntent, BLOCKED
 * the blocked queries and QUERIES after it the whole log again; recreation keeps the tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class MainActivityTest {
    private fun screen(activity: Activity): String {
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        return (content!!.getChildAt(0) as ComposeHostView).printTree()
    }

    @Test
    fun startShowsTabsAndQueriesIntentOpensQueries() {
        AndroidKeyStoreProvider.install()
        // First start with the action: the tabs, on the query log.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("com.raldevex.adctrl.QUERIES")).setup()
        val start = screen(controller.get())
        listOf("Overview", "Queries", "Filters", "Clients").forEach { assertTrue(start, start.contains(it)) }
        assertTrue(start, start.contains("navHost label=\"QueriesRoute\""))

        // Through onNewIntent: PAUSE opens the overview, QUERIES the query log again.
        controller.newIntent(Intent("com.raldevex.adctrl.PAUSE"))
        assertTrue(screen(controller.get()).contains("navHost label=\"OverviewRoute\""))
        controller.newIntent(Intent("com.raldevex.adctrl.QUERIES"))
        val after = screen(controller.get())
        assertTrue(after, after.contains("navHost label=\"QueriesRoute\""))
        // Each target shows the log it names: after BLOCKED, QUERIES is the whole log again.
        val log = (controller.get().application as AdCtrlApp).container.queryLog
        controller.newIntent(Intent("com.raldevex.adctrl.BLOCKED"))
        screen(controller.get())
        assertEquals(ReasonFilter.BLOCKED, log.state.value.filter.reasonFilter)
        controller.newIntent(Intent("com.raldevex.adctrl.QUERIES"))
        screen(controller.get())
        assertEquals(ReasonFilter.ALL, log.state.value.filter.reasonFilter)

        // Recreated (a configuration change): the tabs come back through the saved state.
        controller.recreate()
        assertTrue(screen(controller.get()).contains("Overview"))
    }
}
