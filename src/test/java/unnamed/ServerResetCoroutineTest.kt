/*
 * Each test builds the app container through AppContainers, saves a server into its store and runs
 * ServerResetCoroutine with a kind byte. The coroutine object is cast to a suspend function of
 * CoroutineScope and called inside runBlocking. The countdown is read through Robolectric's shadow
 * of NotificationManager.
 */
package unnamed

import adguardhome.AdGuardHome
import android.app.NotificationManager
import android.content.Context
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

// The reset jobs: the pause countdown shown while the active server is paused and taken away once
// protection is back on (default kind), and the wipe of every server and its secrets (kind 1).
@RunWith(RobolectricTestRunner::class)
@Config(application = AdCtrlApp::class)
@LazyApplication(LazyLoad.ON)
class ServerResetCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(host: AdHost, kind: Int) = runBlocking { (ServerResetCoroutine(host, null, kind.toByte()) as suspend (CoroutineScope) -> Any?)(this) }

    private fun host(): AdHost {
        // The keystore provider is installed before the container and its server store are first
        // used.
        AndroidKeyStoreProvider.install()
        return AppContainers.getAppContainer(RuntimeEnvironment.getApplication())
    }

    /**
     * Null when no notification is posted under that tag with the tag's hashCode as its id.
     */
    private fun countdown(context: Context) = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(StateFactory.PAUSE_COUNTDOWN_TAG, StateFactory.PAUSE_COUNTDOWN_TAG.hashCode())

    @Test
    fun pauseCountdownFollowsTheActiveServersPause() {
        val agh = AdGuardHome(user = "admin", password = "secret").start()
        try {
            val host = host()
            val context = host.context
            host.serverStore.save(Server("a", "Home", agh.baseUrl, "admin", version = agh.version), ServerCredentials("secret"))
            runBlocking {
                // Polls every 20 ms, with no timeout, until the saved server becomes the active
                // one.
                while (host.serverStatus.activeServerFlow.value?.server?.id != "a") Thread.sleep(20)
                host.overviewRepository.refresh(false)
                // The call with MINUTE_1 leaves the active server paused for the kind-2 run; the
                // later call with null at 283 brings protection back.
                host.overviewRepository.fetchAllServers(RequestState.MINUTE_1, false)
            }
            run(host, 2)
            val shown = countdown(context)
            assertNotNull(shown)
            // The notification's title is the server's name, read from its android.title extra.
            assertEquals("Home", shown!!.extras.getString("android.title"))

            runBlocking { host.overviewRepository.fetchAllServers(null, false) }
            run(host, 2)
            assertNull(countdown(context))
        } finally {
            agh.stop()
        }
    }

    @Test
    fun wipeForgetsEveryServerAndItsSecrets() {
        val host = host()
        host.serverStore.save(Server("a", "Home", "http://127.0.0.1:1", "admin"), ServerCredentials("secret"))
        // A pause password stored under password_a in pause_end_secrets, so the wipe can be
        // checked to empty that file too.
        host.context.getSharedPreferences("pause_end_secrets", 0).edit().putString("password_a", "x").commit()

        run(host, 1)

        assertTrue(host.serverStore.servers.value.isEmpty())
        assertNull(host.serverStore.activeId.value)
        // get still answers for the removed id, but with an empty password.
        assertEquals("", host.serverStore.get("a").password)
        assertTrue(host.context.getSharedPreferences("pause_end_secrets", 0).all.isEmpty())
    }
}
