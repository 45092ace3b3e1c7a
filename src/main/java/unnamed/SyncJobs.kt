/*
 * The pieces the sync screen's jobs (SyncServerJob.kt, SyncCoroutine.kt) reach under their own
 * names: the container they run on, the active server with its client, the snackbar, the push of
 * a previewed plan onto the target, and the two job classes the screen's Java code launches.
 * The preview job reads both servers and plans (syncToTarget); the sync job pushes the plan
 * (syncCoroutine) and then re-reads, so the preview shows what is still different.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.ServerStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The jobs run as extensions of the app's container.
typealias ShaderEditorActivity = AdHost

// The active server and the client built for it, as ServerStatusController publishes them.
typealias ConnectedServer = OptionalWrapper

// The snackbar the jobs report to.
typealias MessageHost = Dialogs

// The HTTP client factory every ApiClient of the app is built with.
val AdHost.httpClient: HttpClientFactory
    get() = serverStatus.dispatcher

// The app's clients for stored servers: the password comes from the server store.
val AdHost.apiClients: AdHost
    get() = this

fun AdHost.forServer(server: Server): ApiClient = serverStatus.createApiHandle(server)

// A server address being added, as the add-server form normalised it.
class ServerAddress(@JvmField val host: String)

// A checked new server: the copy to store, its password and the status it answered with.
class ServerSyncResult(
    @JvmField val server: Server,
    @JvmField val password: ServerCredentials,
    @JvmField val status: ServerStatus,
)

/*
 * Turns a failed check of a new server into what the form shows: no prompt is offered here, so
 * the caught error goes to onError as it is, and describeError names its cause (refused login,
 * no answer, unknown host, untrusted certificate, not AdGuard Home, ...). address, auth (a refused
 * login) and onPrompt would serve a prompt.
 */
fun resolveConnectionIssue(
    address: ServerAddress,
    error: NetworkException,
    auth: Boolean,
    onPrompt: (Any?) -> Unit,
    onError: (Throwable) -> Unit,
) {
    onError(error)
}

/*
 * Pushes the previewed plan onto the target server through the app's client for it. progress
 * holds (done, total) while the push runs; the result is the list of steps that failed.
 */
suspend fun SyncPreviewState.host(
    client: AdHost,
    server: Server,
    progress: MutableValue<Any?>,
): List<ErrorEntry> {
    val total = getTotal()
    return pushFilteringConfig(this, client.forServer(server), ServerVersion.parse(server.version)) { done ->
        progress.value = Pair(done, total)
    }
}

/*
 * After a sync, plans again from the active server to the target, as the screen's launchSyncJob
 * does: nothing happens without an active server or a target.
 */
object SyncHelpers {
    fun launchSyncJob(
        target: Server?,
        scope: CoroutineScope,
        activeServer: MutableValue<Any?>,
        isSyncing: MutableValue<Any?>,
        host: AdHost,
        context: Context,
        selection: MutableValue<Any?>,
        preview: MutableValue<Any?>,
        dialogs: Dialogs,
    ) {
        val source = activeServer.value as OptionalWrapper?
        if (source == null || target == null) return
        isSyncing.value = true
        val job = SyncServerJob(source, host, target, context, null, selection, isSyncing, preview, dialogs, null)
        scope.launch { job.run(this) }
    }
}

/*
 * The preview job the screen launches: syncToTarget from the active server to the target. onSynced
 * is the screen's callback for a new plan (none when null).
 */
class SyncServerJob(
    private val source: OptionalWrapper,
    private val host: AdHost,
    private val target: Server,
    private val context: Context,
    private val onSynced: ((SyncPreviewState) -> Unit)?,
    private val selection: androidx.compose.runtime.MutableState<*>,
    private val syncing: androidx.compose.runtime.MutableState<*>,
    private val lastPlan: androidx.compose.runtime.MutableState<*>,
    private val snackbar: Dialogs,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction2 {
    // The screen's Java code launches the job as the plain (scope, continuation) function a
    // suspend lambda compiles to; the suspend reference to run is that function.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (this::run as (Any?, Any?) -> Any?)(p1, p2)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        host.syncToTarget(
            source, target, context, { onSynced?.invoke(it) },
            selection as MutableValue<Set<String>>, syncing as MutableValue<Boolean>,
            lastPlan as MutableValue<SyncPreviewState?>, snackbar,
        )
    }
}

/*
 * The sync job the screen's ServerStateHandler launches once the user confirms: syncCoroutine with
 * the screen's holders, in the order the handler passes them.
 */
class SyncCoroutine(
    private val dialogs: Dialogs,
    private val context: Context,
    private val server: Server,
    private val selected: SyncPreviewState,
    private val client: AdHost,
    private val progress: androidx.compose.runtime.MutableState<*>,
    private val errors: androidx.compose.runtime.MutableState<*>,
    private val isSyncing: androidx.compose.runtime.MutableState<*>,
    private val syncServer: Server,
    private val scope: CoroutineScope,
    private val activeServer: androidx.compose.runtime.MutableState<*>,
    private val selection: androidx.compose.runtime.MutableState<*>,
    private val preview: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    // The stand-in's one state class implements every name the tree gives a state.
    @Suppress("UNCHECKED_CAST")
    private fun androidx.compose.runtime.MutableState<*>.v() = this as MutableValue<Any?>

    override suspend fun invoke(p1: CoroutineScope) = syncCoroutine(
        dialogs, context, server, selected, client, progress.v(), errors.v(), isSyncing.v(), syncServer, scope,
        activeServer.v(), selection.v(), preview.v(),
    )
}
