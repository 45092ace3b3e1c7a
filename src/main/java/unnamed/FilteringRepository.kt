/*
 * Keeps a query-log state flow for the configured server. It loads the newest page of log entries,
 * pages further back, merges newly arrived entries at the head, and caches filter names taken from
 * the filtering status. Server-calling mutations share one mutex, so their state writes never
 * interleave. Each load captures the config first and writes results only if the server address is
 * unchanged afterwards, so pages fetched before a server switch are dropped. cursor holds the
 * timestamp passed as older_than for the next page, and an empty cursor means no older pages
 * remain.
 */
package unnamed

import com.raldevex.adctrl.data.api.CheckHostResult
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.api.QueryLogPage
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FilteringRepository {
    lateinit var serverStatus: ServerStatusController
    /**
     * Held by refreshFilters, refreshQueryLog and fetchNewEntries for their whole
     * request-and-write sequence.
     */
    lateinit var mutationScope: Mutex
    lateinit var configHolder: ConfigHolder

    lateinit var state: MutableStateFlow<QueryLogState>

    /**
     * Epoch millis of the last successful status load; failed loads leave it unchanged, so the
     * next call retries.
     */
    var lastStatusFetch: Long = 0

    /**
     * Replaces the list with the newest page, refreshing filter names first, and records errors
     * both in state and through reportError.
     */
    suspend fun refreshFilters() {
        mutationScope.withLock {
            val config = serverStatus.configHolder.state.value ?: return
            state.value = state.value.copy(isLoading = true)
            try {
                applyStatusSnapshot()
                val page = loadQueryLog(query = null)

                // Applies the page only if the same server is still configured.
                if (config.server.address == serverStatus.configHolder.state.value?.server?.address) {
                    // A page shorter than QUERY_PAGE_SIZE that was not filtered on the client means
                    // the log is exhausted, so the cursor is cleared, which stops refreshQueryLog.
                    state.value =
                        state.value.copy(
                            logItems = page.data.distinctBy { it.cacheKey },
                            cursor = if (page.data.size < QUERY_PAGE_SIZE && (state.value.filter.exactText.isBlank() || state.value.filter.text.isBlank())) "" else page.oldest,
                            isLoading = false,
                            error = null,
                            lastUpdated = System.currentTimeMillis(),
                        )
                } else {
                    state.value = state.value.copy(isLoading = false)
                }
            } catch (e: ApiException) {
                serverStatus.reportError(config.server.address, e)
                state.value = state.value.copy(isLoading = false, error = e)
            }
        }
    }

    suspend fun refreshQueryLog() {
        val snapshot = state.value
        // Checked before taking the lock, so a call made while another load is running, or with no
        // pages left, returns at once instead of queueing.
        if (snapshot.isRefreshing || snapshot.isLoading || snapshot.cursor.isBlank()) return

        mutationScope.withLock {
            val config = serverStatus.configHolder.state.value ?: return
            state.value = state.value.copy(isRefreshing = true)
            try {
                // Passes the cursor as older_than to fetch the next older page.
                val page = loadQueryLog(state.value.cursor)

                if (config.server.address == serverStatus.configHolder.state.value?.server?.address) {
                    // Drops entries already present, keyed by cacheKey, before appending.
                    val existingKeys = state.value.logItems.mapTo(HashSet()) { it.cacheKey }
                    val current = state.value
                    val appendedEntries =
                        state.value.logItems + page.data.filter { item -> item.cacheKey !in existingKeys }

                    state.value =
                        current.copy(
                            logItems = appendedEntries.distinctBy { it.cacheKey },
                            cursor = if (page.data.size < QUERY_PAGE_SIZE && (state.value.filter.exactText.isBlank() || state.value.filter.text.isBlank())) "" else page.oldest,
                            isRefreshing = false,
                        )
                } else {
                    state.value = state.value.copy(isRefreshing = false)
                }
            } catch (e: ApiException) {
                state.value = state.value.copy(isRefreshing = false, error = e)
            }
        }
    }

    /**
     * Returns false with no server or on an API error, and true when nothing has been loaded yet,
     * without calling the server.
     */
    suspend fun fetchNewEntries(): Boolean =
        mutationScope.withLock {
            val config = serverStatus.configHolder.state.value ?: return@withLock false
            if (state.value.lastUpdated == 0L) return@withLock true
            try {
                val page = loadQueryLog(null)

                if (config.server.address == serverStatus.configHolder.state.value?.server?.address) {
                    val existing = state.value.logItems
                    val existingKeys = existing.mapTo(HashSet()) { it.cacheKey }
                    // Entries newer than the newest one already loaded
                    val newEntries = page.data.takeWhile { item -> item.cacheKey !in existingKeys }
                    // If all 50 entries are new, there may be a gap before the existing ones, so
                    // the list is replaced by the page and the cursor becomes page.oldest.
                    // Otherwise, for example 3 new plus 50 existing, the 53 entries are sorted
                    // newest first and the cursor becomes the last entry's time.
                    val isFullPage = newEntries.size >= QUERY_PAGE_SIZE
                    val merged = (if (isFullPage) page.data else newEntries + existing).distinctBy { it.cacheKey }
                    val sorted = if (isFullPage) null else merged.sortedWith(compareByDescending { it.time })

                    state.value =
                        state.value.copy(
                            logItems = sorted ?: merged,
                            cursor = if (isFullPage) page.oldest else sorted?.lastOrNull()?.time ?: state.value.cursor,
                            error = null,
                            lastUpdated = System.currentTimeMillis(),
                        )
                }
                true
            } catch (e: ApiException) {
                state.value = state.value.copy(error = e)
                false
            }
        }

    suspend fun applyStatusSnapshot() {
        val now = System.currentTimeMillis()
        // Skips the call if under five minutes have passed since the last success and names are
        // cached; an empty map always forces a fetch.
        if (now - lastStatusFetch < FILTER_STATUS_REFRESH_MILLIS && state.value.filterNames.isNotEmpty()) return

        val config = serverStatus.configHolder.state.value ?: return
        // Any failure is swallowed and leaves the cached names as they were.
        val status =
            runCatching {
                config.apiClient.get("filtering/status", FilteringStatus.serializer(), emptyMap())
            }.getOrNull()

        if (status != null) {
            // Names are keyed by filter id, and a blank name falls back to the URL; if ids repeat,
            // associate keeps the later entry.
            val filters = status.filters + status.whitelistFilters
            state.value =
                state.value.copy(
                    filterNames = filters.associate { entry -> entry.id to entry.name.ifBlank { entry.url } },
                )
            lastStatusFetch = now
        }
    }

    @Throws(ApiRequestException::class, NoServerException::class)
    suspend fun loadQueryLog(query: String?): QueryLogPage {
        // Unlike the refresh methods, this throws when no server is configured.
        val config = serverStatus.configHolder.state.value ?: throw NoServerException(null, null)
        val filter = state.value.filter
        val hostCompanion = HostCompanionHelper.forName(config.server.version)
        val parameters =
            buildList {
                add("limit" to QUERY_PAGE_SIZE.toString())
                // older_than is sent only for a non-blank cursor; null or blank requests the
                // newest page.
                if (!query.isNullOrBlank()) add("older_than" to query)

                val searchText =
                    if (filter.exactText.isNotBlank()) "\"${filter.exactText.trim()}\"" else filter.text.trim()
                if (searchText.isNotEmpty()) {
                    add("search" to searchText)
                }
                if (filter.reasonFilter != ReasonFilter.ALL) {
                    // Sends one reason parameter per reason when the helper reports support for
                    // 77; otherwise sends the single response_status, if one is set.
                    if (hostCompanion.supports(77)) {
                        filter.reasonFilter.reasons.forEach { reason ->
                            add("reason" to reason)
                        }
                    } else {
                        filter.reasonFilter.status?.let { status -> add("response_status" to status) }
                    }
                }
            }

        val page = config.apiClient.getWithParams("querylog", QueryLogPage.serializer(), parameters)
        // The returned page is filtered on the client only when both exactText and text are
        // non-blank, matching against the trimmed, lowercased text.
        val exactQuery = filter.text.trim().lowercase(Locale.ROOT)
        return if (filter.exactText.isBlank() || exactQuery.isEmpty()) {
            page
        } else {
            QueryLogPage(
                page.oldest,
                page.data.filter { item ->
                    item.questionDomain.lowercase(Locale.ROOT).contains(exactQuery) ||
                        item.questionName.contains(exactQuery)
                },
            )
        }
    }

    @Throws(NoServerException::class)
    suspend fun checkHost(
        host: String,
        client: String?,
        qtype: String?,
    ): CheckHostResult {
        val config = serverStatus.configHolder.state.value ?: throw NoServerException(null, null)
        // Refreshes cached filter names, subject to the five-minute throttle, before the check.
        applyStatusSnapshot()
        val hostCompanion = HostCompanionHelper.forName(config.server.version)
        val parameterMap =
            buildMap {
                // Trims whitespace and then outer dots, so " example.com. " becomes "example.com".
                put("name", host.trim().trim('.'))
                // client and qtype are sent only when the helper reports support for 58, and blank
                // values are omitted.
                if (hostCompanion.supports(58)) {
                    val clientParam = client?.takeIf { clientName -> clientName.isNotBlank() }
                    if (clientParam != null) {
                        put("client", clientParam.trim())
                    }
                    val clientTypeParam = qtype?.takeIf { qtypeName -> qtypeName.isNotBlank() }
                    if (clientTypeParam != null) {
                        put("qtype", clientTypeParam)
                    }
                }
            }
        return config.apiClient.get(
            "filtering/check_host",
            CheckHostResult.serializer(),
            parameterMap,
        )
    }

    suspend fun toggleFilters(filter: ServerEntryKey) {
        // Resets and reloads when the filter changed or nothing has loaded yet. The reset is
        // written without the lock, which is taken only inside refreshFilters.
        if (filter != state.value.filter || state.value.lastUpdated <= 0L) {
            state.value =
                state.value.copy(
                    filter = filter,
                    logItems = emptyList(),
                    cursor = "",
                    lastUpdated = 0L,
                )
            refreshFilters()
        }
    }

    private companion object {
        /**
         * Five minutes, that is 300000 ms.
         */
        private const val FILTER_STATUS_REFRESH_MILLIS = 5 * 60 * 1000L
        /**
         * Used both as the request limit and as the threshold for detecting the end of the log or
         * a full page of new entries.
         */
        private const val QUERY_PAGE_SIZE = 50
    }
}
