package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The list contents of ComposeItemList: the upstream test results (a passed one shows OK, a failed one the server's
 * message) and the rewrites list's message when it is empty or nothing matches the search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeItemListTest {
    private fun show(list: ComposeItemList): List<String> {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { list.invoke(cx.SCOPE, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return view.tree.texts()
    }

    @Test
    fun showsResultsAndEmptyMessages() {
        val results = show(ComposeItemList(0.toByte()).apply {
            items = listOf(DnsTestResult("1.1.1.1", true, ""), DnsTestResult("tls://bad.example", false, "couldn't communicate"))
        })
        assertTrue(results.toString(), results.containsAll(listOf("1.1.1.1", "OK", "tls://bad.example", "couldn't communicate")))
        assertTrue(show(ComposeItemList(2.toByte()).apply { items = emptyList<Any>() }).contains("No rewrites yet."))
        assertTrue(show(ComposeItemList(2.toByte()).apply { items = listOf("a") }).contains("No rewrites match the search."))
    }
}
