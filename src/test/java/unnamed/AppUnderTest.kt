// Test helpers for tests that run the app's own container (@Config(application = AdCtrlApp::class)):
// the container with servers saved and one active, an activity's Compose host, and a wait for what a screen shows.
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.raldevex.adctrl.AdCtrlApp
import com.raldevex.adctrl.data.server.Server
import device.AndroidKeyStoreProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's container with [servers] saved (password "secret") and the first one active, once the
 * active server and the connection the screens and repositories read through follow it.
 */
fun connect(vararg servers: Server): AdHost {
    AndroidKeyStoreProvider.install()
    val host = (RuntimeEnvironment.getApplication() as AdCtrlApp).container
    for (server in servers) host.serverStore.save(server, ServerCredentials("secret"))
    host.serverStore.setActiveServer(servers[0].id)
    while (host.serverStatus.activeServerFlow.state.value == null || host.dnsSettingsRepo.connectionManager.connection.value == null) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return host
}

/** The Compose host an activity such as MainActivity sets as its content. */
val Activity.composeHost: ComposeHostView
    get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

/** Idles the main looper until [done] holds for the screen's tree, which it returns; fails after about 10 s. */
fun ComposeView.await(what: String, done: (String) -> Boolean): String {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(printTree())) return printTree()
        Thread.sleep(10)
    }
    throw AssertionError("$what never showed in\n" + printTree())
}
