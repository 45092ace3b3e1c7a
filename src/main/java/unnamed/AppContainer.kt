/*
 * The app's container as Kotlin code names it: AppContainer is the one container, AdHost, which
 * AdCtrlApp builds; context.appContainer() finds it as AppContainers.from does. The background
 * workers (NotifyWorker, TimedWorker) read the notification settings (settingsStore), the servers
 * with an API client for each (serverRepository) and which servers are locked (serverLocks).
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server

typealias AppContainer = AdHost

fun Context.appContainer(): AppContainer = AppContainers.from(this)

/*
 * The stored servers and API clients for them as a background run needs them: no write is held
 * for a confirmation prompt (nobody is there to answer it), while read-only servers still refuse
 * writes.
 */
class ServerRepository(
    val serverStore: SecureServerStore,
    private val clientFactory: HttpClientFactory,
) {
    // The password is read from the store on every request.
    fun apiClient(server: Server): ApiClient =
        ApiClient(server, clientFactory, { serverStore.get(server.id) }, { server.readOnly }, {}, false)

    // For a locked server, whose stored password can't be opened: the pause-end password saved
    // for it when the pause started.
    fun apiClientWithPassword(server: Server, password: String): ApiClient =
        ApiClient(server, clientFactory, { ServerCredentials(password) }, { server.readOnly }, {}, false)
}

// A locked server's password is sealed by the app lock and can't be opened in the background.
fun interface ServerLocks {
    fun isLocked(serverId: String): Boolean
}
