/*
 * The part of the app's container that the background workers (NotifyWorker, TimedWorker) reach
 * through context.appContainer(): the notification settings, the servers with an API client for
 * each, and which servers are locked. The application implements AppContainer.Host to hand it
 * out; the full container (AdHost) joins it later.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.server.SecureServerStore
import com.raldevex.adctrl.data.server.Server

class AppContainer(
    val settingsStore: AdConfigRepository,
    val serverRepository: ServerRepository,
    val serverLocks: ServerLocks,
) {
    interface Host {
        val appContainer: AppContainer
    }
}

fun Context.appContainer(): AppContainer = (applicationContext as AppContainer.Host).appContainer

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
