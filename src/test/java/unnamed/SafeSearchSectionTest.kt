package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.data.api.SafeSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The protection section of the filters tab: the switches show the given state and hand a change to their
 * action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeSearchSectionTest {
    @Test
    fun switchesShowStateAndHandOnChanges() {
        val changes = mutableListOf<String>()
        fun record(name: String) = ClickAction { value -> changes += "$name=$value"; kotlin.Unit }
        val safeSearch = SafeSearch(true, true, true, true, true, true, true, true)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            ComposeWidgets.SafeSearchSection(false, true, safeSearch, false, record("browsing"), record("parental"),
                record("search"), currentComposer as UiComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.printTree().contains("switch label=\"Safe browsing\" [off]"))
        assertTrue(view.printTree().contains("switch label=\"Parental control\" [on]"))

        assertTrue(view.click("Safe browsing"))
        assertTrue(view.click("Safe search"))
        assertEquals("browsing=true", changes[0])
        assertEquals(2, changes.size)
        assertTrue(changes[1], changes[1].startsWith("search="))
    }
}
