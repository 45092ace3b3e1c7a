/*
 * ClientsRepository.searchQueryLog's answer: how many log entries matched and how many of them were
 * blocked, with the top clients (name to count, at most eight) of each.
 */
package unnamed

data class QueryLogSummary(
    val total: Int,
    val blockedCount: Int,
    val topAll: List<Pair<String, Int>>,
    val topBlocked: List<Pair<String, Int>>,
)
