/*
 * Keeps the overview state for the active server and carries out actions against one or more
 * servers. refresh loads every overview section in parallel, publishes the result to state and
 * writes it to a per-server JSON file. Both refresh and loadServerOverview drop their results if
 * the active server changed during the network call. fetchAllServers sends a protection request to
 * each target through fetchFromServer, collects the failures, and then calls loadServerOverview to
 * refresh the status.
 */
package unnamed

import android.app.Application
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.overview.OverviewSnapshot
import com.raldevex.adctrl.data.overview.SaveSnapshotTask
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Handles server-interaction logic for server overview data:
 *
 * - Disk cache I/O via [cacheFileFor] and [saveSnapshot]
 * - Network data refresh via [refresh] and [loadServerOverview]
 * - Server actions (update, cache clear)
 * - Low-level multi-server protection helpers ([fetchAllServers], [fetchFromServer]).
 */
class OverviewRepository(
    private val app: Application,
    private val store: ServerStatusController,
    private val helper: Helper,
) {

    /**
     * Read through a getter, so every use sees the store's current selection. The selection
     * carries both the server and its live API client.
     */
    private val selectionFlow get() = store.activeServerFlow

    /**
     * Every update copies the current value, so fields a writer does not set are kept.
     */
    private val _state = MutableStateFlow(OverviewState())
    val state: StateFlow<OverviewState> = _state.asStateFlow()

    /** Serializes [refresh] calls. */
    private val mutex = Mutex()

    @JvmField val clientFactory = FileCache(helper)

    var lastVersionRefreshMs = 0L

    // region Disk cache

    /**
     * Returns the [File] used to cache the latest [OverviewSnapshot] for [serverId],
     * creating the cache directory if needed.
     */
    fun cacheFileFor(serverId: String): File {
        // mkdirs is called on every lookup and does nothing when the directory already exists.
        val directory = File(app.filesDir, "overview").apply { mkdirs() }
        // Each server id has exactly one file, so a new snapshot replaces the previous one.
        return File(directory, "$serverId.json")
    }

    /** Writes [snapshot] to its cache file on the IO dispatcher, sealed by SaveSnapshotTask. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveSnapshot(snapshot: OverviewSnapshot): Result<Unit> =
        // Write and encoding failures become a failed Result and are not thrown. refresh
        // ignores this Result, so a failed cache write never changes the published state.
        withContext(Dispatchers.IO, SaveSnapshotTask(this, snapshot, null) as suspend CoroutineScope.() -> Result<Unit>)

    // endregion

    /** The active server's id, told again only when another server becomes active (Application's tasks). */
    fun activeServerIds() = selectionFlow.map { it?.server?.id }.distinctUntilChanged()

    /**
     * Shows the active server's cached snapshot (null: none) until a refresh has loaded one; it
     * replaces what another server left shown, so a server that is down never shows another's data.
     */
    fun showCached(serverId: String?, snapshot: OverviewSnapshot?) {
        if (selectionFlow.value?.server?.id == serverId && _state.value.snapshot?.serverId != serverId) {
            _state.value = _state.value.copy(snapshot = snapshot)
        }
    }

    // region Refresh

    /**
     * Loads a full snapshot for the active server, publishes it to [state] and caches it on disk.
     * The result is discarded if another server became active meanwhile; failures are recorded
     * only while the same server is still active.
     */
    suspend fun refresh(force: Boolean) {
        // A concurrent call waits for the lock and then runs a full load of its own against
        // whichever server is active at that point.
        mutex.withLock {
            // With no active server, nothing is changed, not even the loading flag.
            val current = selectionFlow.value ?: return
            val server = current.server
            val api = current.api
            _state.value = _state.value.copy(loading = true)
            try {
                // OverviewSnapshotLoader asks for the statistics of the range picked on the screen
                // (state.statsOptions) and re-checks the version only when forced or stale.
                val snapshot = OverviewSnapshotLoader(this, api, force, server)()
                // The user switched servers during the load, so this result is discarded instead
                // of replacing the new server's overview.
                if (selectionFlow.value?.server?.id != server.id) {
                    _state.value = _state.value.copy(loading = false)
                    return
                }
                snapshot.status?.let { store.applyStatus(server.id, it) }
                val status = snapshot.status
                // A zero expiry means no countdown. For example, with lastUpdated 1_000_000 and a
                // disabled duration of 30_000, the timer expires at 1_030_000.
                val timerExpiry = if (status != null && !status.protectionEnabled && status.protectionDisabledDuration > 0L) {
                    snapshot.lastUpdated + status.protectionDisabledDuration
                } else {
                    0L
                }
                _state.value = _state.value.copy(
                    snapshot = snapshot,
                    protectionTimerExpiresAt = timerExpiry,
                    loading = false,
                    error = null,
                )
                // The snapshot is cached after it is published, so the state is updated before the
                // disk write starts.
                saveSnapshot(snapshot)
            } catch (e: NetworkException) {
                // Errors are reported only for the server that is still active, so a failure from
                // a previous selection does not show up on the current screen.
                if (selectionFlow.value?.server?.id == server.id) {
                    store.applyUpdate(server.id, e)
                    _state.value = _state.value.copy(loading = false, error = e)
                } else {
                    _state.value = _state.value.copy(loading = false)
                }
            }
        }
    }

    /**
     * The statistics range picked on the overview (OverviewSnapshotLoader's recent window; 0 is the
     * server's whole interval), and the overview loaded again for it.
     */
    suspend fun selectStatsRange(windowMs: Long) {
        _state.value = _state.value.copy(statsOptions = OverviewState.StatsOptions(windowMs))
        refresh(false)
    }

    // endregion

    // region Server actions

    /**
     * Sends the "update" request to the active server.
     *
     * @throws NetworkException if the network request fails
     */
    suspend fun triggerUpdate() {
        val current = selectionFlow.value ?: return
        // The request has no body, and any failure reaches the caller.
        current.api.post("update", null)
    }

    /**
     * Sends the "cache_clear" request to the active server.
     *
     * @throws NetworkException if the network request fails
     */
    suspend fun clearCache() {
        val current = selectionFlow.value ?: return
        current.api.post("cache_clear", null)
    }

    // endregion

    // region Low-level protection helpers

    /**
     * Sends a protection request to [server], building the request form that matches the
     * server version.
     *
     * If the server version does not support the primary form and the request returns 404 or 405,
     * the request is retried once in the alternate form.
     *
     * @throws NetworkException propagated on failure so callers can collect per-server errors
     */
    private suspend fun fetchFromServer(
        api: ApiClient,
        server: Server,
        request: RequestState?,
    ) {
        // This is true when the parsed server version is not at least 27. In that case the
        // alternate form is used from the first attempt.
        val versionMethodHint = !ServerVersion.parse(server.version).isAtLeast(27)
        val (path, body) = FlowHelper.buildRequest(request, versionMethodHint)
        try {
            api.post(path, body)
        } catch (e: NetworkException) {
            // Retry with the alternate request form when the server returned 404 or 405.
            if (!versionMethodHint && e is ApiException && (e.statusCode == 404 || e.statusCode == 405)) {
                val (fallbackPath, fallbackBody) = FlowHelper.buildRequest(request, true)
                api.post(fallbackPath, fallbackBody)
            } else {
                // Any other failure is passed on to fetchAllServers, which records it for this
                // server.
                throw e
            }
        }
    }

    /**
     * Re-fetches the active server's status and updates the overview state without reloading
     * the other sections. Returns true on success.
     */
    private suspend fun loadServerOverview(): Boolean {
        val current = selectionFlow.value ?: return false
        try {
            // Only the status is fetched. The other sections keep their values from the last full
            // refresh.
            val status = current.api.getStatus()
            val latest = selectionFlow.value
            // The result is dropped if a different server became active during the request.
            if (latest?.server?.id != current.server.id) return false
            store.applyStatus(current.server.id, status)
            val now = System.currentTimeMillis()
            val state = _state.value
            val currentSnapshot = _state.value.snapshot ?: return false
            val updatedSnapshot = currentSnapshot.copy(
                serverId = current.server.id,
                status = status,
            )
            // The expiry is measured from now, not from the snapshot's lastUpdated. For example,
            // at now = 5_000 with a duration of 2_000, it is 7_000.
            val timerExpiry = if (status.protectionEnabled) 0L
            else {
                val dur = status.protectionDisabledDuration
                if (dur > 0L) now + dur else 0L
            }
            // This writes back the state read before the snapshot, so the loading and error fields
            // stay as they were.
            _state.value = state.copy(
                snapshot = updatedSnapshot,
                protectionTimerExpiresAt = timerExpiry,
            )
            return true
        } catch (e: NetworkException) {
            // The failure is reported only to the store, and the overview state stays unchanged.
            store.applyUpdate(current.server.id, e)
            return false
        }
    }

    /**
     * Sends [request] to the target servers one after another and collects per-server failures
     * without aborting the entire operation.
     *
     * When [skipReadOnly] is true, every known server that is not read-only is targeted;
     * otherwise only the active server.
     * The active server reuses its live API client; other servers get a client from the store.
     *
     * Afterwards the active server's status is reloaded. If there is no active server,
     * returns an empty result without calling anything.
     */
    suspend fun fetchAllServers(
        request: RequestState?,
        skipReadOnly: Boolean,
    ): ProtectionResult {
        // An active server is required even when many servers are targeted, because it is used to
        // pick a client and to reload the overview afterwards.
        val target = store.activeServerFlow.value?.server
            ?: return ProtectionResult()
        val servers = if (skipReadOnly) {
            // Every known server that is not read-only is included, and the active server is
            // included only if it is not read-only.
            store.stateFlow.value.filter { !it.readOnly }
        } else {
            listOf(target)
        }
        val failures = mutableListOf<ServerProtectionFailure>()
        for (server in servers) {
            // The live client is reused while the server is still selected. If the selection was
            // cleared or changed, a new handle is created instead.
            val client = if (server.id == target.id) {
                selectionFlow.value?.takeIf { it.server.id == server.id }?.api ?: store.createApiHandle(server)
            } else {
                store.createApiHandle(server)
            }
            try {
                fetchFromServer(client, server, request)
            } catch (error: NetworkException) {
                // A failure is recorded and the loop moves on, so one unreachable server does not
                // stop the others.
                failures += ServerProtectionFailure(server, error)
            }
        }
        // The status is reloaded even if every request failed. Its Boolean result is ignored, and
        // only the collected failures are returned.
        loadServerOverview()
        return ProtectionResult(failures = failures)
    }

    // endregion

    private companion object
}
