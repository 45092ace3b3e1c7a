package unnamed

import android.content.Context
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// ServerCheckBlock's jobs: the client-held pause's password sealed for the timed worker (case 3)
// and forgotten once the pause is over (case 7). The backup export (case 1) is AppSettingsScreenTest's.
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ServerCheckBlockTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { (block as suspend (CoroutineScope) -> Any?)(this) }

    private fun host(): AdHost {
        AndroidKeyStoreProvider.install()
        return AppContainers.getAppContainer(RuntimeEnvironment.getApplication())
    }

    @Test
    fun pausePasswordIsSealedForTheWorkerAndDroppedWhenThePauseEnds() {
        val host = host()
        val context: Context = RuntimeEnvironment.getApplication()
        val server = Server("a", "home", "http://127.0.0.1:1", "admin")
        host.serverStore.save(server, ServerCredentials("secret"))

        run(ServerCheckBlock(context, "a", host, null, 3.toByte()))
        assertEquals("secret", loadPauseEndPassword(context, "a"))
        // Still paused: the password stays.
        run(ServerCheckBlock(host, server, System.currentTimeMillis() + 60_000, null))
        assertEquals("secret", loadPauseEndPassword(context, "a"))
        // The pause is over: it is forgotten.
        run(ServerCheckBlock(host, server, null, null))
        assertNull(loadPauseEndPassword(context, "a"))
    }
}
