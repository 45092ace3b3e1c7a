package androidx.compose.ui.platform

import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen can be read and used: a click found by text changes state, and the tree shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeViewTest {
    @Test
    fun clickRecomposesAndKeepsStateByPosition() {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        val showHint = mutableStateOf(false)
        view.setContent {
            Column {
                // A branch above the counter that remembers too must not move the counter's state.
                if (showHint.value) Text(remember { "hint" })
                val count = remember { mutableStateOf(0) }
                Text("count ${count.value}", Modifier.clickable(null, null) { count.value++ })
                BackHandler { showHint.value = false }
            }
        }
        view.click("count 0")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("count 1"), view.tree.texts())

        showHint.value = true
        shadowOf(Looper.getMainLooper()).idle()
        view.click("count 1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("hint", "count 2"), view.tree.texts())

        view.pressBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("root\n  column\n    text \"count 2\" [click]\n", view.printTree())
    }
}
