/*
 * Composes ClientServicesContent with three services and none selected, then drives it by clicking
 * and typing. After each step it idles the main looper so that recomposition shows the new count.
 * All fields are set on the instance before setContent. The save callback captures its argument in
 * saved, which the last assert compares.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.data.api.BlockedService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.runtime.MutableState

/** A client's blocked services: switching two services on and saving hands their ids to the save callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientServicesContentTest {
    @Test
    fun switchedServicesAreSaved() {
        fun service(id: String, name: String) = BlockedService().apply { this.id = id; this.name = name }
        var saved: Any? = null
        val content = ClientServicesContent().apply {
            selectedServices = arrayListOf(service("youtube", "YouTube"), service("tiktok", "TikTok"), service("steam", "Steam"))
            originalServices = emptyList<String>()
            // The callback is stored in onCancel, yet the final assert shows it fires from the
            // save button; saved stays null if it never runs.
            onCancel = ClickAction { ids -> saved = ids; kotlin.Unit }
            servicesState = mutableStateOf(emptySet<String>()) as MutableState<Any?>
            // The assert after typing shows that the search text lands in serverIdState.
            serverIdState = mutableStateOf("") as MutableState<Any?>
        }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { content.invoke(ComposerScope.instance, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.tree.texts().contains("Blocked services (0)"))

        assertTrue(view.click("YouTube"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Steam"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.tree.texts().contains("Blocked services (2)"))
        view.typeInto("Search services", "tube")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tube", (content.serverIdState as MutableState<*>).value)
        assertTrue(view.click("Save changes"))
        // The ids arrive in click order, youtube then steam, and tiktok is left out because it was
        // never switched on.
        assertEquals(listOf("youtube", "steam"), saved)
    }
}
