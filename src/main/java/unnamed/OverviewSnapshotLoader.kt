/*
 * Collects one server's dashboard data into an OverviewSnapshot. Five reads start concurrently.
 * Status and stats config are awaited first because the stats request depends on them. Version
 * info then comes from the repository cache or a fresh request, and the other three reads are
 * awaited last. The repository is read and also written through lastVersionRefreshMs, so its state
 * carries over between loads.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.Stats
import com.raldevex.adctrl.data.api.VersionInfo
import com.raldevex.adctrl.data.overview.OverviewSnapshot
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiJson.json

class OverviewSnapshotLoader(
    private val repository: OverviewRepository,
    private val api: ApiClient,
    private val forceRefresh: Boolean,
    private val server: Server
) {
    /**
     * Inside coroutineScope, any failed async read cancels the others and rethrows from invoke;
     * only the version lookup is guarded.
     */
    suspend operator fun invoke(): OverviewSnapshot = coroutineScope {
        // Start everything we can in parallel - these don't depend on each other
        val statusDeferred = async { api.status() }
        val statsConfigDeferred = async { api.statsConfig() }
        val dnsDeferred = async { api.dnsInfo() }
        val dhcpDeferred = async { api.dhcpStatus() }
        val filteringDeferred = async { api.filteringStatus() }

        // Need status first, then features and stats
        val status = statusDeferred.await()
        val features = ServerVersion.parse(status.version)
        val statsConfig = statsConfigDeferred.await()

        val windowMs = if (features.supports(72)) {
            val desired = repository.state.value.statsOptions.recentWindowMs
            val interval = statsConfig.intervalMs
            // Example: desired 3_600_000 with interval 600_000 falls in 1..<desired, so windowMs
            // is 0; an interval of 86_400_000 or 0 keeps 3_600_000.
            if (interval in 1..<desired) 0L else desired
        } else 0L

        val stats = api.get("stats", Stats.serializer(), if (windowMs > 0) mapOf("recent" to windowMs.toString()) else emptyMap())

        // Re-check the version only every six hours unless forced or nothing is cached yet
        val now = System.currentTimeMillis()

        val versionInfo = if (!forceRefresh && now - repository.lastVersionRefreshMs <= 21_600_000L && repository.state.value.cache.versionInfo != null) {
            repository.state.value.cache.versionInfo
        } else {
            // runCatching turns any request or decoding failure into null, so a version error
            // never fails the snapshot.
            kotlin.runCatching {
                json.decodeFromJsonElement(
                    VersionInfo.serializer(),
                    api.request("POST", "version.json", emptyList(), buildJsonObject { put("recheck_now", forceRefresh) }, false)
                )
            }.getOrNull()?.also {
                // The timestamp advances only on success, so a failed check is retried on the next
                // load.
                repository.lastVersionRefreshMs = now
            }
        }

        // Finish collecting the rest of the deferreds
        OverviewSnapshot(
            server.id,
            status,
            stats,
            windowMs,
            statsConfig,
            dnsDeferred.await(),
            dhcpDeferred.await(),
            versionInfo ?: repository.state.value.cache.versionInfo,
            filteringDeferred.await(),
            now
        )
    }
}
