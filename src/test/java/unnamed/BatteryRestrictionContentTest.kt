/*
 * Builds the battery section by setting its fields directly, then renders it in a ComposeView
 * under a plain Application with no app container. It is checked only from the outside: the texts
 * in its tree and the intent that the click starts. The section reads nothing but the fields set
 * here.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.runtime.MutableState

// The battery section while the app's battery use is restricted and notifications are on: it says
// so, warns that notifications may come late, and opens the battery settings when asked.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryRestrictionContentTest {
    @Test
    fun restrictedBatteryWarnsAndOpensTheBatterySettings() {
        val app = RuntimeEnvironment.getApplication()
        val section = BatteryRestrictionContent().apply {
            unrestricted = false
            showNotification = true
            // context is the same application whose started activities the last assert reads, so
            // the settings intent is recorded there.
            context = app
            @Suppress("UNCHECKED_CAST")
            restrictionState = mutableStateOf(ScheduleState(true, 0, true, emptySet(), 0)) as MutableState<Any?>
        }
        val view = ComposeView(app)
        view.setContent { c, i -> section.invoke(ComposerScope.instance, c, 0) }
        val texts = view.tree.texts()
        assertTrue(texts.containsAll(listOf("Battery use restricted", "Background use is restricted")))
        assertTrue(view.click("Open battery settings"))
        // Robolectric's shadow application queues each started intent, and nextStartedActivity
        // takes the first one off that queue, so only the intent from the click is compared.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
