/*
 * Loads client data from the active server, answers client lookups and query-log searches, and
 * checks client ids against the access list. refreshClients fetches the clients and the access
 * list, then writes a sorted snapshot into the shared ClientsState flow. runWithApi runs a change
 * while holding the mutation lock and refreshes afterwards whether or not the change succeeded.
 * Every request goes through the api property, which reads the current config on each access, so
 * calls follow whichever server is active at that moment.
 */
package unnamed

import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.ClientFields
import com.raldevex.adctrl.data.api.ClientFind
import com.raldevex.adctrl.data.api.ClientsResponse
import com.raldevex.adctrl.data.api.QueryLogItem
import com.raldevex.adctrl.data.api.QueryLogPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

class ClientsRepository(
    private val holder: ServerStatusController,
    private val stateFlow: MutableStateFlow<ClientsState>,
    private val mutex: MutationScope
) {
    /**
     * Re-read on every access rather than cached, and throws ApiUnavailableException when no
     * config is loaded.
     */
    private val api: ApiClient get() = holder.activeServerFlow.value?.api ?: throw ApiUnavailableException(null, null)

    suspend fun refreshClients() {
        // Without a config this clears the state (no server, no clients) and returns, and without a
        // server id it returns quietly; the loading flag is never set.
        val cfg = holder.activeServerFlow.value ?: return stateFlow.update { ClientsState(null, 255) }
        val serverId = cfg.server.id ?: return
        stateFlow.update { it.copy(loading = true) }
        try {
            val client = api
            val clientsResp: ClientsResponse = client.get("clients", ClientsResponse.serializer(), emptyMap())
            val accessList: AccessList = client.get("access/list", AccessList.serializer(), emptyMap())
            // Results are dropped if the active server changed while loading
            if (holder.activeServerFlow.value?.server?.id == serverId) {
                stateFlow.update { state ->
                    val clients = clientsResp.clients.mapNotNull { parseClient(it) }
                    state.copy(
                        loaded = true,
                        persistent = clients.sortedWith(KeyComparator(9)),
                        autoClients = clientsResp.autoClients.sortedWith(KeyComparator(10)),
                        supportedTags = clientsResp.supportedTags,
                        access = accessList,
                        loading = false,
                        error = null
                    )
                }
            } else {
                stateFlow.update { it.copy(loading = false) }
            }
        } catch (e: NetworkException) {
            // Network failures are also reported to the status controller for this server, while
            // parse failures only become a MalformedResponseException in the state.
            holder.applyUpdate(serverId, e)
            stateFlow.update { it.copy(loading = false, error = e) }
        } catch (e: SerializationException) {
            stateFlow.update { it.copy(loading = false, error = MalformedResponseException(null, null)) }
        } catch (e: IllegalArgumentException) {
            stateFlow.update { it.copy(loading = false, error = MalformedResponseException(null, null)) }
        }
    }

    suspend fun findClients(ids: List<String>): Map<String, ClientFind> {
        val client = api
        val version = ServerVersion.parse(holder.activeServerFlow.value?.server?.version ?: "")
        // Blank ids are dropped and at most ten are sent, so ["", "a", "b"] becomes ["a", "b"].
        val filtered = ids.filter { it.isNotBlank() }.take(10)
        if (filtered.isEmpty()) return emptyMap()
        // From version 56 the ids go in a POST body shaped as {"clients":[{"id":"a"},...]}. Older
        // servers get GET query parameters named by position, such as ip0=a and ip1=b.
        val found: List<Map<String, ClientFind>> = if (version.isAtLeast(56)) {
            val body = buildJsonObject {
                put("clients", JsonArray(filtered.map { id -> buildJsonObject { put("id", id) } }))
            }
            val serializer = ListSerializer(MapSerializer(String.serializer(), ClientFind.serializer()))
            PayloadSerializer.json.decodeFromJsonElement(serializer, client.request("POST", "clients/search", emptyList(), body, false))
        } else {
            val serializer = ListSerializer(MapSerializer(String.serializer(), ClientFind.serializer()))
            val params = filtered.mapIndexed { index, ip -> "ip$index" to ip }.toMap()
            client.get("clients/find", serializer, params)
        }
        var result: Map<String, ClientFind> = emptyMap()
        // The server returns a list of maps, and they are merged in order, so a later map's entry
        // replaces an earlier one with the same key.
        for (entry in found) result = result + entry
        return result
    }

    @Throws(MalformedResponseException::class)
    suspend fun searchQueryLog(query: String): QueryLogSummary {
        // The term is wrapped in quotes before it is sent, and at most 500 entries are summarised.
        val page: QueryLogPage = api.getWithParams("querylog", QueryLogPage.serializer(), listOf("limit" to "500", "search" to "\"$query\""))
        val items = page.data as List<QueryLogItem>
        val blocked = items.filter { FilterReason.from(it.reason).isBlocked() }
        return QueryLogSummary(total = items.size, blockedCount = blocked.size, topAll = toTopEntries(items), topBlocked = toTopEntries(blocked))
    }

    /**
     * Returns true when the ids count as blocked. With a non-empty allowlist, that means none of
     * the filtered ids is on it: allowed [a] with ids [b] gives true. Otherwise every id must be
     * on the disallowed list. A null list, or ids that are all filtered out, gives false.
     */
    fun matchesAccessList(ids: List<String>, accessList: AccessList?): Boolean {
        if (accessList == null) return false
        val filtered = AddressFilter.filterClientIds(ids)
        if (filtered.isEmpty()) return false
        return if (accessList.allowedClients.isNotEmpty()) {
            filtered.none { it in accessList.allowedClients }
        } else {
            filtered.all { it in accessList.disallowedClients }
        }
    }

    // The clients list comes untyped from the Java response class; each entry is a JSON object.
    private fun parseClient(values: Any?): PersistentClient? = parseClient(values as JsonObject)

    private fun parseClient(values: JsonObject): PersistentClient? {
        // If strict decoding fails, only name and ids are read by hand, and non-string ids are
        // skipped.
        val fields = try { PayloadSerializer.json.decodeFromJsonElement(ClientFields.serializer(), values) }
            catch (e: Throwable) { ClientFields(name = (values["name"] as? JsonPrimitive)?.contentOrNull ?: "", ids = (values["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()) }
        // Clients without a usable name are dropped from the list.
        if (fields.name.isBlank()) return null
        return PersistentClient(fields = fields, raw = values)
    }

    /**
     * Counts log entries per client name and keeps the first eight after sorting.
     */
    private fun toTopEntries(items: List<QueryLogItem>): List<Pair<String, Int>> = items.groupingBy { it.getClientName() }.eachCount().entries.sortedWith(KeyComparator(11)).take(8).map { it.key to it.value }

    suspend fun runWithApi(block: suspend ApiClient.() -> Unit) {
        mutex.lock()
        try {
            // On failure the state is refreshed before the error is rethrown, so the UI still
            // matches the server. The lock is released in every case.
            try { api.block() } catch (e: Throwable) { refreshClients(); throw e }
            refreshClients()
        } finally { mutex.unlock(null) }
    }

    // The clients state read only: the Clients tab's panel reads it (AdCtrlApp's first-commit wiring
    // kept it as the read-only stateFlow beside the writable state).
    val state: kotlinx.coroutines.flow.StateFlow<ClientsState> get() = stateFlow

    // The controller whose active server this follows (AdCtrlApp's refresh task watches it).
    val serverStatus: ServerStatusController get() = holder

    companion object {
        val DISALLOWED_TYPES = setOf("disallowed", "disallowed_rule", "whois_info")
    }
}
