// Stand-in for an AdGuard Home server, written for this project (not AdGuard Home's code): the
// query log and statistics, both filled only by the DNS queries the stand-in really answers.
package adguardhome

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One answered query. [refusedBy] is the access-list entry that refused it, if one did. */
class Entry(
    val time: Instant,
    val client: String,
    val host: String,
    val qtype: String,
    val verdict: Verdict,
    val rcode: Int,
    val records: List<Record>,
    val elapsedMs: Double,
    val upstream: String,
    val refusedBy: String? = null,
    val disallowedClient: Boolean = false,
) {
    val timeText: String get() = OffsetDateTime.ofInstant(time, ZoneId.systemDefault()).toString()

    fun toJson(clientName: String) = buildJsonObject {
        putJsonArray("answer") { records.forEach { add(recordJson(it)) } }
        put("answer_dnssec", false)
        // The cached flag is always false because this stub keeps no cache, whereas AdGuard Home
        // sets it for answers served from its cache.
        put("cached", false)
        put("client", client)
        putJsonObject("client_info") {
            // The whois object is always empty in this stub, whereas AdGuard Home fills it with
            // looked-up client details when it has them.
            putJsonObject("whois") {}
            put("name", clientName)
            put("disallowed", disallowedClient)
            put("disallowed_rule", if (disallowedClient) refusedBy else "")
        }
        put("client_proto", "")
        put("elapsedMs", "%.3f".format(java.util.Locale.ROOT, elapsedMs))
        putJsonObject("question") {
            put("class", "IN")
            put("name", host)
            put("unicode_name", java.net.IDN.toUnicode(host))
            put("type", qtype)
        }
        put("reason", verdict.reason)
        putJsonArray("rules") { verdict.rules.forEach { add(ruleJson(it)) } }
        put("service_name", verdict.serviceName)
        put("status", RCODE_NAMES[rcode] ?: "RCODE$rcode")
        put("time", timeText)
        put("upstream", upstream)
        putJsonArray("original_answer") {}
    }
}

fun recordJson(r: Record) = buildJsonObject { put("type", r.type); put("value", r.value); put("ttl", TTL) }

fun ruleJson(r: Rule) = buildJsonObject { put("filter_list_id", r.listId); put("text", r.text) }

/** The reasons each `response_status` value of the query log selects. */
private val STATUS_REASONS = mapOf(
    "blocked" to setOf("FilteredBlackList", "FilteredBlockedService"),
    "blocked_services" to setOf("FilteredBlockedService"),
    "blocked_safebrowsing" to setOf("FilteredSafeBrowsing"),
    "blocked_parental" to setOf("FilteredParental"),
    "whitelisted" to setOf("NotFilteredAllowList"),
    "rewritten" to setOf("Rewrite", "RewriteEtcHosts", "RewriteRule"),
    "safe_search" to setOf("FilteredSafeSearch"),
    "processed" to setOf("NotFilteredNotFound", "NotFilteredAllowList", "Rewrite", "RewriteEtcHosts", "RewriteRule"),
)

/**
 * Answers GET querylog: newest first, `older_than` (an entry's time) as the cursor, `limit`,
 * `search` (a substring of domain or client; in quotes an exact match), `response_status` and
 * repeated `reason` filters. `oldest` is the time of the page's last entry, the next cursor.
 */
fun queryLogPage(log: List<Entry>, params: List<Pair<String, String>>, nameOf: (String) -> String): JsonObject {
    fun param(n: String) = params.lastOrNull { it.first == n }?.second.orEmpty()
    val limit = param("limit").toIntOrNull()?.coerceIn(1, 5000) ?: 100
    val offset = param("offset").toIntOrNull()?.coerceAtLeast(0) ?: 0
    val olderThan = param("older_than").takeIf { it.isNotBlank() }?.let { OffsetDateTime.parse(it).toInstant() }
    val search = param("search").trim().lowercase()
    val exact = search.length >= 2 && search.startsWith("\"") && search.endsWith("\"")
    val term = if (exact) search.substring(1, search.length - 1) else search
    val status = param("response_status")
    val reasons = params.filter { it.first == "reason" }.map { it.second }.toSet()
    val page = log.asReversed().asSequence()
        .filter { olderThan == null || it.time < olderThan }
        .filter { e ->
            val fields = listOf(e.host, e.client, nameOf(e.client).lowercase())
            term.isEmpty() || fields.any { if (exact) it == term else it.contains(term) }
        }
        .filter { e ->
            when (status) {
                "", "all" -> true
                "filtered" -> e.verdict.reason != "NotFilteredNotFound"
                else -> e.verdict.reason in STATUS_REASONS[status].orEmpty()
            }
        }
        .filter { reasons.isEmpty() || it.verdict.reason in reasons }
        .drop(offset).take(limit).toList()
    return buildJsonObject {
        put("oldest", page.lastOrNull()?.timeText ?: "")
        put("data", JsonArray(page.map { it.toJson(nameOf(it.client)) }))
    }
}

private const val HOUR = 3_600_000L
private const val DAY = 24 * HOUR

/**
 * Answers GET stats over [entries] kept for [intervalMs] (or only the `recent` window): totals,
 * top lists of one-entry maps, and per-hour (window up to a day) or per-day arrays, oldest first.
 */
fun statsJson(entries: List<Entry>, intervalMs: Long, recentMs: Long?, nowMs: Long): JsonObject {
    val window = if (recentMs != null && recentMs > 0) minOf(recentMs, intervalMs) else intervalMs
    val unit = if (window <= DAY) HOUR else DAY
    val buckets = ((window + unit - 1) / unit).toInt().coerceAtLeast(1)
    val inWindow = entries.filter { nowMs - it.time.toEpochMilli() < window }
    fun series(pick: (Entry) -> Boolean) = buildJsonArray {
        val counts = LongArray(buckets)
        for (e in inWindow.filter(pick)) {
            val age = ((nowMs - e.time.toEpochMilli()) / unit).toInt()
            if (age in 0 until buckets) counts[buckets - 1 - age]++
        }
        counts.forEach { add(JsonPrimitive(it)) }
    }
    fun top(items: List<String>) = JsonArray(
        items.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(100)
            .map { buildJsonObject { put(it.key, it.value) } },
    )
    val blocked = inWindow.filter { it.verdict.blocked }
    val answered = inWindow.filter { it.upstream.isNotEmpty() }
    return buildJsonObject {
        put("time_units", if (unit == HOUR) "hours" else "days")
        put("num_dns_queries", inWindow.size)
        put("num_blocked_filtering", blocked.size)
        // These three counters are fixed at zero because this stub has no safe browsing, safe
        // search or parental filtering, while AdGuard Home counts each such replacement.
        put("num_replaced_safebrowsing", 0)
        put("num_replaced_safesearch", 0)
        put("num_replaced_parental", 0)
        put("avg_processing_time", if (inWindow.isEmpty()) 0.0 else inWindow.sumOf { it.elapsedMs } / inWindow.size / 1000.0)
        put("top_queried_domains", top(inWindow.map { it.host }))
        put("top_clients", top(inWindow.map { it.client }))
        put("top_blocked_domains", top(blocked.map { it.host }))
        put("top_upstreams_responses", top(answered.map { it.upstream }))
        put("top_upstreams_avg_time", JsonArray(answered.groupBy { it.upstream }.map { (u, es) ->
            buildJsonObject { put(u, es.sumOf { it.elapsedMs } / es.size / 1000.0) }
        }))
        put("dns_queries", series { true })
        put("blocked_filtering", series { it.verdict.blocked })
        // Both series stay all zeros in this stub for the same reason, unlike AdGuard Home, which
        // fills them per time unit.
        put("replaced_safebrowsing", series { false })
        put("replaced_parental", series { false })
    }
}
