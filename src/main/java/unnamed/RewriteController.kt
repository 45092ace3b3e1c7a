/*
 * Edits rewrite rules on the currently active server, keeping a loading flag and an error in a
 * shared hn0 state flow. Most edits go through retryUpdate, which marks loading, runs a request on
 * the active ApiClient, and then either applies the result or records a NetworkException.
 * runWithFallback runs a request between mutex.d() and mutex.f(null) and always runs its
 * follow-up. Every lateinit field must be assigned before any method is called.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.EnabledStatus
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.api.SafeSearch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RewriteController : RewriteRepository {
    lateinit var repository: ServerStatusController
    lateinit var stateFlow: MutableStateFlow<ClientSettingsState>
    lateinit var flowHolder: StateFlow<ClientSettingsState>
    lateinit var lock: Mutex

    companion object {
        // Builds the JSON object for a rewrite; "enabled" is only included when asked for.
        @JvmStatic
        fun rewriteToRule(rewrite: Rewrite, includeEnabled: Boolean): JsonObject {
            // LinkedHashMap keeps insertion order, so the object lists domain, then answer, then
            // enabled.
            val map = LinkedHashMap<String, JsonElement>()
            map.put("domain", JsonPrimitive(rewrite.domain))
            map.put("answer", JsonPrimitive(rewrite.answer))
            if (includeEnabled) {
                val enabled = JsonPrimitive(rewrite.enabled)
                map.put("enabled", enabled)
            }
            return JsonObject(map)
        }
    }

    // Runs the request against the active server while the state shows loading; the result
    // is only applied if the active server did not change in the meantime.
    suspend fun retryUpdate(
        request: suspend (ApiClient) -> Any?,
        apply: (ClientSettingsState, Any?) -> Any?
    ) {
        val state = stateFlow
        val repo = repository
        val active = repo.activeServerFlow
        // Returns without touching the state when no server is active or the server has no id.
        val current = active.value as OptionalWrapper? ?: return
        val serverId = current.server.id ?: return
        // Re-reads the state and retries until state.h returns true for the value just read, so a
        // concurrent change forces another try instead of being overwritten.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(loading = true))) break
        }
        val error: NetworkException
        try {
            val server = repo.activeServerFlow.value as OptionalWrapper? ?: throw ApiUnavailableException(null, null)
            val result = request(server.client)
            val latest = active.value as OptionalWrapper?
            if (latest?.server?.id == serverId) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (apply(value, result) as ClientSettingsState).copy(loading = false, loadError = null))) break
                }
            } else {
                state.update { it.copy(loading = false) }
            }
            return
        } catch (e: NetworkException) {
            error = e
        }
        // The error is reported under the id captured at the start, even if the active server has
        // changed since.
        repo.applyUpdate(serverId, error)
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(loading = false, loadError = error))) break
        }
    }

    suspend fun updateDomain() {
        retryUpdate({ api -> api.getDecoded("filtering/status", FilteringStatus.serializer(), EmptyParams.INSTANCE) }, { s, r -> s.copy(filteringStatus = r as FilteringStatus) })
    }

    suspend fun updateAnswer() {
        retryUpdate({ api -> BlockedServicesFetcher().fetch(api) }, { s, r -> (r as Pair<*, *>).let { (all, config) -> s.copy(blockedServices = (all as com.raldevex.adctrl.data.api.BlockedServicesAll).services as List<com.raldevex.adctrl.data.api.BlockedService>, blockedServicesConfig = config as BlockedServicesConfig) } })
    }

    suspend fun updateEnabled() {
        retryUpdate({ api -> FetchRewriteRules(this)(api) }, { s, r -> (r as Pair<*, *>).let { (list, on) -> s.copy(entries = list as List<Rewrite>, entriesEnabled = on as Boolean?) } })
    }

    suspend fun updateTarget() {
        retryUpdate({ api -> fetchProtection(api) }, { s, r -> (r as Triple<*, *, *>).let { (sb, pc, ss) -> s.copy(safeBrowsingEnabled = sb as Boolean, parentalEnabled = pc as Boolean, safeSearch = ss as SafeSearch) } })
    }

    suspend fun countRewrites(): Int {
        val h = RefreshCounter()
        runWithFallback(
            IndexedSuspendTask(this, null, 3),
            { api -> FilterRefresher(h, this).refresh(api) }
        )
        return h.count
    }

    override fun setRulesDraft(s: String?) {
        val state = stateFlow
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(rulesDraft = s))) break
        }
    }

    override fun capabilities(): ServerVersion {
        // When there is no active server, or it has no h value, s3.b receives an empty string.
        val current = repository.activeServerFlow.value as OptionalWrapper?
        return ServerVersion.parse(current?.server?.version ?: "")
    }

    // Runs the request under the lock; the follow-up runs afterwards whether it failed or not.
    suspend fun runWithFallback(after: suspend () -> Any?, request: suspend (ApiClient) -> Any?) {
        val mutex = lock
        // mutex.d() sits outside the try, so mutex.f(null) runs only after d() has returned.
        mutex.lock()
        try {
            try {
                val server = repository.activeServerFlow.value as OptionalWrapper? ?: throw ApiUnavailableException(null, null)
                request(server.client)
            } finally {
                // after() runs even when request throws. The request's exception still propagates
                // once after() returns, unless after() throws itself.
                after()
            }
        } finally {
            mutex.unlock()
        }
    }

    // --- The tab's loads and writes, as the section callbacks ask them (added: R8 merged the
    // callbacks' own bodies away). Each write runs under the lock and reloads its section after.

    // Safe browsing, parental control and safe search of one server.
    suspend fun fetchProtection(api: ApiClient): Triple<Boolean, Boolean, SafeSearch> = Triple(
        api.getDecoded("safebrowsing/status", EnabledStatus.serializer(), EmptyParams.INSTANCE).enabled,
        api.getDecoded("parental/status", EnabledStatus.serializer(), EmptyParams.INSTANCE).enabled,
        api.getDecoded("safesearch/status", SafeSearch.serializer(), EmptyParams.INSTANCE),
    )

    // Every section again, for the server active now (a switch drops the other server's data).
    suspend fun load() {
        val id = (repository.activeServerFlow.value as OptionalWrapper?)?.server?.id
        if (stateFlow.value.serverId != id) stateFlow.value = ClientSettingsState(serverId = id)
        if (id == null) return
        updateDomain()
        updateAnswer()
        updateEnabled()
        updateTarget()
    }

    // Filter lists: switch and update interval, add, edit (name, URL, enabled), remove.
    suspend fun setFilteringConfig(enabled: Boolean, interval: Int) =
        runWithFallback({ updateDomain() }, { api -> (FilterConfigContinuation(enabled, interval, null) as suspend (ApiClient) -> Any?)(api) })

    suspend fun addList(name: String, url: String, whitelist: Boolean) =
        runWithFallback({ updateDomain() }, { api -> FilterUrlUpdater(FilterUrlItem(name, url, whitelist), api).addUrl() })

    suspend fun updateList(url: String, whitelist: Boolean, enabled: Boolean, name: String, newUrl: String) =
        runWithFallback({ updateDomain() }, { api -> FilterRepository(api).updateFilter(url, whitelist, enabled, name, newUrl) })

    suspend fun removeList(url: String, whitelist: Boolean) =
        runWithFallback({ updateDomain() }, { api -> FilterUrlUpdater(FilterUrlItem("", url, whitelist), api).removeUrl() })

    // Blocked services and their weekly schedule.
    suspend fun saveServices(config: BlockedServicesConfig) =
        runWithFallback({ updateAnswer() }, { api -> BlockedServicesUpdate(api, config).invokeSuspend() })

    // Rewrites: add (with enabled from v0.107.68) and change one into another.
    suspend fun addRewrite(rewrite: Rewrite) =
        runWithFallback({ updateEnabled() }, { api -> api.post("rewrite/add", rewriteToRule(rewrite, capabilities().supports(68))) })

    suspend fun replaceRewrite(old: Rewrite, new: Rewrite) =
        runWithFallback({ updateEnabled() }, { api ->
            api.put("rewrite/update", JsonObject(mapOf("target" to rewriteToRule(old, false), "update" to rewriteToRule(new, true))))
        })

    // Protection: safe browsing, parental control, safe search.
    suspend fun setSafeBrowsing(enabled: Boolean) =
        runWithFallback({ updateTarget() }, { api -> api.post(if (enabled) "safebrowsing/enable" else "safebrowsing/disable", JsonObject(emptyMap())) })

    suspend fun setParental(enabled: Boolean) =
        runWithFallback({ updateTarget() }, { api -> api.post(if (enabled) "parental/enable" else "parental/disable", JsonObject(emptyMap())) })

    suspend fun setSafeSearch(safeSearch: SafeSearch) =
        runWithFallback({ updateTarget() }, { api -> api.post("safesearch/settings", PayloadSerializer.format.encode(SafeSearch.serializer(), safeSearch)) })
}
