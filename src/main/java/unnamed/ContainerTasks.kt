/*
 * The long-lived tasks AdCtrlApp launches on the app scope, each a suspend block built as R8 left
 * it (owner, completion, kind) and handed to launch:
 * - LaunchedTask kind 15 (status controller): checks the active server each time it changes;
 *   kind 13 (settings controller): loads the active server's DNS settings each time it changes.
 * - OverviewTask kind 4 (overview, on the IO dispatcher): shows the active server's cached
 *   snapshot while the first refresh runs.
 * - OverviewLoader kind 0 (overview): refreshes the overview each time the active server changes.
 * - StartupTask kind 1 (container): keeps the background check enqueued as periodic work, at the
 *   interval the notification settings carry, while they have it on.
 * - ContainerTask kind 6 (container): mirrors the background-check switch into notify_mirror, which
 *   the next start reads before the settings store has loaded.
 * - MultiStepCoroutine (container): GlobalHooks' refresh of everything shown: status, then
 *   overview.
 */
package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.raldevex.adctrl.data.notify.NotifyWorker
import com.raldevex.adctrl.data.overview.LoadSnapshotTask
import com.raldevex.adctrl.data.overview.OverviewSnapshot
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/* A suspend block on a scope, in the form launch takes (CoroutineScope, Continuation) -> Any?. */
abstract class ScopeTask : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}

// The active server's id, told again only when another server becomes active.
private fun activeServerId(controller: ServerStatusController) =
    (controller.activeServerFlow as StateFlow<OptionalWrapper?>).map { it?.server?.id }.distinctUntilChanged()

class LaunchedTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Any change of the active entry (server, its settings or a refresh) checks it again.
            15 -> (owner as ServerStatusController).let { controller ->
                (controller.activeServerFlow as StateFlow<OptionalWrapper?>).collect { controller.restartUpdates() }
            }
            13 -> (owner as SettingsController).let { settings ->
                activeServerId(settings.serverStatus!!).collect { settings.load() }
            }
            // kind 0 (clients): loads the active server's clients each time it changes.
            0 -> (owner as ClientsRepository).let { clients ->
                activeServerId(clients.serverStatus).collect { clients.refreshClients() }
            }
            // kind 4 (Filters tab): loads the active server's filtering, services, rewrites and protection each time it changes.
            4 -> (owner as RewriteController).let { rewrites ->
                activeServerId(rewrites.repository).collect { rewrites.load() }
            }
            else -> throw IllegalStateException("LaunchedTask kind $kind")
        }
    }
}

class OverviewTask(
    private val overview: OverviewRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        overview.activeServerIds().collect { id ->
            // With no server left active, what the last one left shown goes too.
            @Suppress("UNCHECKED_CAST")
            val cached = if (id == null) null else (LoadSnapshotTask(overview, id, null) as suspend CoroutineScope.() -> OverviewSnapshot?).invoke(scope)
            overview.showCached(id, cached)
        }
    }
}

class OverviewLoader(
    private val overview: OverviewRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        overview.activeServerIds().collect { id ->
            if (id != null) {
                overview.refresh(false)
            }
        }
    }
}

class StartupTask(
    private val host: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val work = WorkManager.getInstance(host.context)
        host.configRepo.settings!!.map { it.enabled to it.count }.distinctUntilChanged().collect { (enabled, minutes) ->
            if (enabled) {
                val request = PeriodicWorkRequest.Builder(NotifyWorker::class.java, minutes.toLong(), TimeUnit.MINUTES)
                    .setConstraints(NotifyWorker.workOptions)
                    .build()
                // UPDATE: a new interval takes the place of the old one.
                work.enqueueUniquePeriodicWork(NOTIFY_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
            } else {
                work.cancelUniqueWork(NOTIFY_WORK)
            }
        }
    }

    companion object {
        const val NOTIFY_WORK = "notify_check"
    }
}

class ContainerTask(
    private val host: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val repository = host.configRepo
        repository.settings!!.map { it.enabled }.distinctUntilChanged().collect { polling ->
            repository.preferences!!.edit().putBoolean("polling", polling).apply()
        }
    }
}

class MultiStepCoroutine(
    private val host: AdHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            host.refresh()
            host.overview.refresh(true)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
