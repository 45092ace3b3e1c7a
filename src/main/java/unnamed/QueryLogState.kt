/*
 * What the query log (FilteringRepository) holds for the active server: the loaded entries newest
 * first, the older_than cursor of the next page ("" when no older page is left), loading flags,
 * the last error, when the list was last replaced or merged, the filter-list names by id, and the
 * search and reason filter the pages are asked with. Also the small names FilteringRepository
 * reads the server through: the active server's entry as its config, and its failures.
 */
package unnamed

import com.raldevex.adctrl.data.api.QueryLogItem
import com.raldevex.adctrl.data.server.Server

data class QueryLogState(
    val logItems: List<QueryLogItem> = emptyList(),
    val cursor: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: NetworkException? = null,
    val lastUpdated: Long = 0L,
    val filterNames: Map<Long, String> = emptyMap(),
    val filter: ServerEntryKey = ServerEntryKey(),
)

// The query log's filter: free text (a substring of domain or client), exact text (sent quoted, so
// the server matches it whole) and the reason group.
data class ServerEntryKey(
    val text: String = "",
    val exactText: String = "",
    val reasonFilter: ReasonFilter = ReasonFilter.ALL,
)

// Reason groups of the query log: reasons are sent one `reason` parameter each to servers from
// v0.107.77, status as the single `response_status` to older ones.
enum class ReasonFilter(val reasons: List<String>, val status: String?) {
    ALL(emptyList(), null),
    BLOCKED(listOf("FilteredBlackList", "FilteredBlockedService", "FilteredSafeBrowsing", "FilteredParental"), "blocked"),
    ALLOWED(listOf("NotFilteredAllowList"), "whitelisted"),
    REWRITTEN(listOf("Rewrite", "RewriteEtcHosts", "RewriteRule"), "rewritten"),
}

// No server is configured, so there is nothing to ask.
class NoServerException(message: String?, cause: Throwable?) : NetworkException(message, cause)

typealias ApiRequestException = ApiException

// The active server's entry (server and its ApiClient) as the config the query log reads.
val ServerStatusController.configHolder: StateFlowHolder<OptionalWrapper>
    get() = activeServerFlow

val OptionalWrapper.apiClient get() = client

// The query log tells servers apart by id: a page loaded for another server is dropped.
val Server.address: String
    get() = id

// A failed load shows on the active server's status the way other failed calls do.
fun ServerStatusController.reportError(id: String, error: NetworkException) = applyUpdate(id, error)

// The queried name as sent and for display, as properties for Kotlin callers.
val QueryLogItem.questionName: String
    get() = getQuestionName()

val QueryLogItem.questionDomain: String
    get() = getQuestionDomain()
