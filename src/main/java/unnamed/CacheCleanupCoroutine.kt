/*
 * Provides suspend helpers for ranked mutations, per-server cache cleanup, timed updates, sync
 * actions with snackbar feedback and watching the animator duration scale setting. The two
 * mutation helpers first admit the caller as the current mutation, then run its block under a
 * lock. Afterwards they clear that marker only if it is still their own. The cleanup and
 * timed-update helpers do their blocking steps on the IO dispatcher before they refresh. The
 * observer helper keeps a content observer registered only for as long as a flow collection runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.notify.CheckStateLoader
import com.raldevex.adctrl.data.server.Server
import com.raldevex.adctrl.data.timed.TimedWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

/**
 * Installs the caller as the current mutation, ranked by priority, cancels the mutation it
 * replaced and runs [block] while holding the mutex.
 */
private suspend fun <R> CoroutineScope.mutateQueued(
    queue: MutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R {
    val newNode = MutexMutator()
    newNode.a = priority
    newNode.b = this.coroutineContext[Job]!!
    var currentNode: MutexMutator?
    do {
        currentNode = queue.a.get()
        // A new priority that compares below the current one is refused; an equal priority passes
        // and replaces the current node.
        if (currentNode != null && newNode.a.compareTo(currentNode.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!queue.a.compareAndSet(currentNode, newNode))

    // The replaced job is cancelled only after the new node is installed, so the replaced mutation
    // cannot still count as current when it sees the cancellation.
    currentNode?.b?.cancel(null)

    return queue.b.withLock {
        try {
            block()
        } finally {
            // Compares against newNode, so a node that replaced this one while the block ran is
            // left in place.
            queue.a.compareAndSet(newNode, null)
        }
    }
}

private suspend fun <R> CoroutineScope.mutateWithMutator(
    mutator: InternalMutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R {
    val currentMutation = InternalMutator(priority, this.coroutineContext[Job]!!)
    mutator.a(currentMutation)

    return mutator.b.withLock {
        try {
            block()
        } finally {
            // Clear the active mutation only if it is still the request this call installed,
            // so a mutation that took over in the meantime is left in place.
            mutator.a.compareAndSet(currentMutation, null)
        }
    }
}

/**
 * Bumps the cache version, runs the per-server cleanup on the IO dispatcher and then applies
 * the stored configuration flag through [CacheClearer].
 */
private suspend fun clearServerCaches(
    context: Context,
    cacheVersion: MutableIntState,
    serverList: MutableState<List<Server>>,
    appContainer: AppContainer,
) {
    // Increments by exactly one before any reset, for example 4 becomes 5.
    cacheVersion.intValue = cacheVersion.intValue + 1
    // Servers are reset one at a time, and each reset waits for its IO switch to finish before the
    // next server starts.
    serverList.value.forEach { server ->
        withContext(Dispatchers.IO) {
            CheckStateLoader.reset(server.id, context)
        }
    }
    // Runs only after every server has been reset.
    CacheClearer.clear(context, appContainer.configStore.fetchConfig().enabled)
}

/**
 * For a writable server with at least one due timed entry, fetches the next run time, stores it
 * on the IO dispatcher and refreshes. A failed fetch ends the run silently.
 */
private suspend fun runTimedUpdate(
    appContainer: AppContainer,
    timedServer: Server?,
    timedEntries: List<TimedEntry>?,
) {
    if (timedServer == null || timedServer.readOnly) return
    val entries = TimedEntries.from(timedEntries ?: return)
    if (entries.isEmpty()) return
    // An entry whose triggerAt equals the current time counts as due; the run continues if any
    // single entry is due.
    if (entries.none { it.triggerAt <= System.currentTimeMillis() }) return

    // Any exception from the fetch returns before storing or refreshing, so the stored next run
    // stays unchanged.
    val timestamp = runCatching {
        TimedWorker.fetchNextRun(appContainer.apiClients.forServer(timedServer))
    }.getOrElse { return }

    withContext(Dispatchers.IO) {
        appContainer.recordNextRun(timedServer, timestamp)
    }
    // Called only after the timestamp has been stored on the IO dispatcher.
    appContainer.updateManager.refresh(false)
}

/**
 * Runs the selected action and shows its confirmation. A [NetworkException] is reported from a
 * separate coroutine; the busy state is reset in every case.
 */
internal suspend fun syncWithDialogs(
    snackbarHost: SnackbarHostState,
    appContainer: AppContainer,
    syncState: MutableState<Boolean>,
    context: Context,
    shared: CoroutineScope,
    server: Server,
    currentAction: SyncMode,
) {
    try {
        // The when covers both SyncMode values and yields the message to show; the message is
        // shown only if the chosen action returns normally.
        val successMsg = when (currentAction) {
            SyncMode.CLEAR_CACHE -> {
                appContainer.updateManager.clearCache()
                context.getString(R.string.cache_cleared)
            }
            SyncMode.UPDATE -> {
                appContainer.updateManager.startUpdate()
                context.getString(R.string.update_started)
            }
        }
        snackbarHost.showSnackbar(successMsg)
    } catch (e: NetworkException) {
        // Launching here lets this function return without waiting for the error to be shown.
        shared.launch { showSyncError(snackbarHost, context, e, server) }
    } finally {
        // Runs after success, after a NetworkException and after any other exception.
        syncState.value = false
    }
}

/**
 * Emits the global animator duration scale each time the observed setting changes, keeping the
 * content observer registered only while collecting.
 */
private suspend fun FlowCollector<Float>.observeAnimatorScale(
    contentResolver: ContentResolver,
    settingUri: Uri,
    observer: ContentObserver,
    changeFlow: ReceiveChannel<*>,
    context: Context,
) {
    // Registers before the loop starts, so changes made while collecting reach the channel.
    contentResolver.registerContentObserver(settingUri, false, observer)
    try {
        // The element's value is ignored; each change only triggers a fresh read, and the loop
        // ends when the channel closes.
        for (change in changeFlow) {
            // Falls back to 1.0f when the setting is not present.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f,
            )
            emit(scale)
        }
    } finally {
        // Runs on normal completion and on cancellation alike.
        contentResolver.unregisterContentObserver(observer)
    }
}
