/*
 * Builds a SyncPanelContent with its fields set directly and composes it in a ComposeHostView. The
 * main looper is idled after each step so that recomposition and clicks are processed before the
 * printed tree is read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.raldevex.adctrl.data.server.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The sync screen's server rows: "from" shows the active server, "to" lists the other servers; picking one
// remembers its id and drops the previous target's preview.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncPanelContentTest {
    @Test
    fun targetIsListedAndPicked() {
        fun state(value: Any?) = mutableStateOf(value) as Job<Any?>
        val panel = SyncPanelContent(2.toByte()).apply {
            server = Server("a", "Home", "https://home.lan", "admin")
            contextHolder = arrayListOf(Server("b", "Office", "https://office.lan", "admin"))
            clientsList = null
            sourceState = state(null)
            // filterList and queryState start filled, so the clearing that follows a pick can be
            // seen.
            filterList = state("old preview")
            queryState = state(listOf("refused"))
            clientsState = state(false)
        }
        val view = ComposeHostView(RuntimeEnvironment.getApplication())
        view.setContent { composer, _ -> panel.invoke(ContentScope.instance, composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.printTree().contains("Home · home.lan"))

        assertTrue(view.click("To"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.click("Office · office.lan"))
        shadowOf(Looper.getMainLooper()).idle()
        // sourceState holds the picked target's id, "b".
        assertEquals("b", panel.sourceState.value)
        assertNull((panel.filterList as Job<*>).value)
        // The list of refusals is replaced by an empty list, not by null.
        assertEquals(emptyList<Any>(), (panel.queryState as Job<*>).value)
    }
}
