package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about rows (ComposeBlockLambda's default kind): each row opens its page in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutLinksTest {
    @Test
    fun rowsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val about = ComposeBlockLambda(13.toByte()).apply { captured = app }
        val view = ComposeView(app)
        view.setContent { about.invoke(null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.printTree(), view.click("Bugs"))
        val bugs = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bugs.action)
        assertTrue(view.click("Source code"))
        val source = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, source.action)
        assertNotEquals(bugs.data, source.data)
        assertTrue(view.click("Licence"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
