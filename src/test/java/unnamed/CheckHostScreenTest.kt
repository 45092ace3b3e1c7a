/*
 * Connects the app container to a locally started AdGuardHome and installs one custom filtering
 * rule through the API. It then drives the check-host screen by clicking and typing. After each
 * check it waits until loading is over before it reads the texts. The second check appends .org to
 * the host field, so the same rule is expected not to match.
 */
package unnamed

import adguardhome.AdGuardHome
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The check-host screen against the AdGuard Home stand-in: a host a custom rule blocks shows as blocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class CheckHostScreenTest {
    private val agh = AdGuardHome(user = "admin", password = "secret").start()

    @After
    fun stop() = agh.stop()

    /**
     * Idles the main looper at least once, then keeps idling while any node in the tree is a
     * progress indicator. Unlike await, it has no attempt count.
     */
    private fun ComposeView.settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (tree.all().any { it.kind == "progress" })
    }

    @Test
    fun showsBlockedForABlockedHost() {
        val server = Server("s1", "Home", agh.baseUrl, "admin", version = agh.version)
        val host = connect(server)
        // The rule is set before the screen is composed, so the first check already meets it.
        runBlocking { FilteringRules().setRules(host.serverStatus.createApiHandle(server), arrayListOf("||ads.example.com^")) }

        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { HostCheckHelper.CheckHostScreen("ads.example.com", null, currentComposer, 0) }
        assertTrue(view.click("Check"))
        view.settle()
        assertTrue(view.printTree(), view.tree.texts().contains("ads.example.com is blocked"))
        assertTrue(view.tree.texts().contains("Rule: ||ads.example.com^"))
        assertTrue(view.printTree(), view.tree.texts().contains("Reason: Blocked"))

        // Without replace, typeInto appends, so the field becomes ads.example.com.org.
        view.typeInto("Host", ".org")
        assertTrue(view.click("Check"))
        view.settle()
        assertTrue(view.printTree(), view.tree.texts().contains("ads.example.com.org is not blocked"))
    }
}
