/*
 * Mounts the app's content straight into a ComposeHostView, with no MainActivity, and checks that
 * the four tabs show and that a tab click changes the route. It also checks that a LaunchTarget
 * emitted on the container's pendingDestination opens its route and leaves the value null once
 * handled.
 */
package com.raldevex.adctrl

import android.os.Looper
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppContentLambda
import unnamed.ComposableLambda
import unnamed.LaunchTarget

/* The tab host: the four tabs, a click moves between their routes, a pending launch target opens its route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class MainTabsTest {
    @Test
    fun tabsNavigateAndLaunchTargetOpens() {
        // The key-store provider goes in before getApplication, which creates the lazily loaded
        // application.
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as AdCtrlApp
        val view = unnamed.ComposeHostView(app)
        view.setContent(ComposableLambda(0, true, AppContentLambda(19.toByte())))
        // Idling the main looper lets the first composition run before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        listOf("Overview", "Queries", "Filters", "Clients").forEach { assertTrue(tree, tree.contains(it)) }
        assertTrue(tree, tree.contains("OverviewRoute"))

        assertTrue(view.click("Filters"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.printTree().contains("FiltersRoute"))

        // The target arrives while Filters is shown, so the check below proves that it switches
        // away from a route the user chose.
        app.container.pendingDestination.emit(null, LaunchTarget.QUERIES)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.printTree().contains("QueriesRoute"))
        // Once the host has moved, the pending value is null again.
        assertNull(app.container.pendingDestination.value)
    }
}
