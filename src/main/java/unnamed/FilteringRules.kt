/*
 * Adds, removes and checks custom filtering rules on one or more servers through the
 * "filtering/status", "filtering/set_rules" and "filtering/check_host" endpoints. checkServers
 * picks the target servers from store and runs checkServer on each one. checkServer asks
 * check_host which rules match the host and removes the conflicting ones. It then polls until the
 * server stops reporting them, and adds the new rule if the requested state is still not reached.
 * Every write sends a complete rule list that was fetched just before. applyResults replays the
 * recorded ChangeSets through RuleEditor.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.CheckHostResult
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class FilteringRules {
    private companion object {}

    /**
     * Must be assigned before checkServers, checkHostWithStatus or applyResults runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var store: ServerStatusController

    /**
     * Both sides are trimmed before comparing, so a rule with extra spaces counts as a duplicate.
     * A duplicate returns null without writing; otherwise the trimmed rule is appended and the
     * whole list is posted.
     */
    suspend fun addRule(api: ApiClient, rule: String): ChangeSet? {
        val current = fetchStatus(api)
        val updated = if (current.any { it.trim() == rule.trim() }) {
            null
        } else {
            ArrayList(current).apply { add(rule.trim()) }
        }
        if (updated == null) {
            return null
        }
        setRules(api, updated)
        return ChangeSet(added = listOf(rule.trim()))
    }

    suspend fun checkServers(
        block: Boolean,
        host: String,
        client: String?,
        rule: String,
        allServers: Boolean,
        removeConflicting: Boolean,
        qtype: String?,
        wasBlocked: Boolean?,
    ): RuleResult {
        // With no active server, no server is contacted and an empty result is returned.
        val active = store.activeServerFlow.state.value ?: return RuleResult(emptyList(), emptyList(), emptyMap())
        val targets = if (allServers) {
            // Servers marked readOnly are never modified.
            store.stateFlow.state.value.filter { !it.readOnly }
        } else {
            listOf(active.server)
        }
        val done = mutableListOf<Pair<Server, ChangeKind>>()
        val failed = mutableListOf<Pair<Server, NetworkException>>()
        val changes = mutableMapOf<String, ChangeSet>()

        for (server in targets) {
            // The active server reuses its existing handle; every other server gets a fresh one
            // from store.
            val api = if (server.id == active.server.id) active.api else store.createApiHandle(server)
            try {
                val (kind, change) = checkServer(api, server, block, host, client, rule, removeConflicting, qtype, wasBlocked)
                done.add(server to kind)
                changes[server.id] = change
            } catch (e: NetworkException) {
                failed.add(server to e)
            }
        }
        return RuleResult(done, failed, changes)
    }

    suspend fun checkServer(
        api: ApiClient,
        server: Server,
        block: Boolean,
        host: String,
        client: String?,
        rule: String,
        removeConflicting: Boolean,
        qtype: String?,
        wasBlocked: Boolean?,
    ): Pair<ChangeKind, ChangeSet> {
        val checkResult = checkHost(api, server, host, client, qtype)
        val conflicting = if (removeConflicting) filterRules(api, block, rule, checkResult) else emptyList()
        // A reported previous state opposite to the requested one skips the "already" shortcut
        val stateFlipped = wasBlocked == !block

        // The conflicting rules are removed by rewriting the full list fetched just before.
        if (conflicting.isNotEmpty()) {
            val current = fetchStatus(api)
            val toRemove = conflicting.map { it.trim() }.toSet()
            // withIndex keeps each removed rule's original position in the ChangeSet.
            val removed = current.withIndex().filter { it.value.trim() in toRemove }
            val kept = current.filterTo(ArrayList()) { it.trim() !in toRemove }
            setRules(api, kept)

            val removedTexts = conflicting.map { it.trim() }.toSet()
            // Poll until the server no longer reports the removed rules for the host
            repeat(10) {
                // There are up to ten polls, 400 ms apart, about 4 s in all. return@repeat only
                // moves on to the next poll while a removed rule is still reported.
                delay(400L)
                val recheck = checkHost(api, server, host, client, qtype)
                if (recheck.rules.any { it.filterListId == 0L && it.text.trim() in removedTexts }) {
                    return@repeat
                }
                // For a block request the target is an active reason; for unblock it is the
                // negation. For example, block=false with an active reason gives reached=false, so
                // the rule is added.
                var reached = Status.fromName(recheck.reason).isActive()
                if (!block) {
                    reached = !reached
                }
                if (reached) {
                    return ChangeKind.REMOVED to ChangeSet(removed = removed)
                }
                // This is null when an equal rule already exists, and then the added list is
                // empty.
                val added = addRule(api, rule)
                return ChangeKind.REMOVED_AND_ADDED to ChangeSet(added?.added ?: emptyList(), removed)
            }
            // Reached only when all ten polls still showed a removed rule.
            return ChangeKind.REMOVED to ChangeSet(removed = removed)
        }

        // Without conflicts, the first check decides. If the host is already in the requested
        // state and wasBlocked did not report the opposite, nothing is written. A null wasBlocked
        // makes stateFlipped false.
        if (removeConflicting) {
            val isActive = Status.fromName(checkResult.reason).isActive()
            if ((if (block) isActive else !isActive) && !stateFlipped) {
                return ChangeKind.ALREADY to ChangeSet()
            }
        }

        val added = addRule(api, rule)
        if (added != null) {
            return ChangeKind.ADDED to added
        }
        // addRule returned null because an equal rule is already present.
        return ChangeKind.ALREADY to ChangeSet()
    }

    suspend fun checkHost(
        api: ApiClient,
        server: Server,
        host: String,
        client: String?,
        qtype: String?,
    ): CheckHostResult {
        val helper = ServerVersion.parse(server.version)
        // When normalizeHost gives null, the fallback trims whitespace and all trailing dots, so "
        // example.org.. " becomes "example.org".
        val cleanHost = normalizeHost(host) ?: host.trim().trimEnd('.')
        val params = buildMap {
            put("name", cleanHost)
            // client and qtype are sent only when the parsed version isAtLeast(58); otherwise only
            // name is sent.
            if (helper.isAtLeast(58)) {
                if (!client.isNullOrBlank()) {
                    put("client", client.trim())
                }
                if (qtype != null) {
                    val normalizedType = qtype.trim()
                    // A qtype such as "AAAA" passes. A blank one, or one containing punctuation,
                    // is silently dropped.
                    if (normalizedType.isNotEmpty() && normalizedType.all { it.isLetterOrDigit() }) {
                        put("qtype", normalizedType)
                    }
                }
            }
        }
        return api.getDecoded("filtering/check_host", CheckHostResult.serializer(), params)
    }

    /**
     * Only the active server is used, and nothing is changed. Returns an empty list when no server
     * is active.
     */
    suspend fun checkHostWithStatus(
        block: Boolean,
        host: String,
        client: String?,
        rule: String?,
        qtype: String?,
    ): List<String> {
        val active = store.activeServerFlow.state.value ?: return emptyList()
        val api = active.api
        val result = checkHost(api, active.server, host, client, qtype)
        return filterRules(api, block, rule, result)
    }

    suspend fun filterRules(api: ApiClient, block: Boolean, rule: String?, result: CheckHostResult): List<String> {
        // Only entries with filterListId 0 and non-blank text are considered.
        val userRules = result.rules.filter { it.filterListId == 0L && it.text.isNotBlank() }
        val userRuleTexts = userRules.map { it.text.trim() }

        // When blocking, the matching "@@" exception rules conflict; when unblocking, every other
        // matching rule does.
        val matches = userRuleTexts.filter { text ->
            val isMatch = if (text.trim().startsWith("@@")) true else false
            if (block) isMatch else !isMatch
        }

        // User rules that express the same pattern as the new rule with the opposite meaning
        val opposite = if (rule == null) {
            emptyList()
        } else {
            // This is a second request that reads the whole user list, not just the rules
            // check_host matched.
            val existingTexts = fetchStatus(api)
            val parsed = RuleEditor.parse(rule)
            if (parsed == null) {
                emptyList()
            } else {
                existingTexts.filter { text ->
                    val other = RuleEditor.parse(text)
                    // Rules with modifiers are excluded even when their pattern and client agree.
                    other != null &&
                        other.isAllowlist != parsed.isAllowlist &&
                        other.pattern == parsed.pattern &&
                        other.client == parsed.client &&
                        other.modifiers.isEmpty()
                }.map { it.trim() }.distinct()
            }
        }
        // distinct drops a rule found by both searches.
        return (matches + opposite).distinct()
    }

    suspend fun fetchStatus(api: ApiClient): List<String> {
        val filteringStatus = api.getDecoded("filtering/status", FilteringStatus.serializer(), emptyMap())
        return filteringStatus.userRules
    }

    suspend fun setRules(api: ApiClient, rules: ArrayList<String>) {
        // The posted body {"rules": [...]} replaces the entire user rule list.
        api.post("filtering/set_rules", buildJsonObject {
            put("rules", JsonArray(rules.map { JsonPrimitive(it) }))
        })
    }

    suspend fun applyResults(result: RuleResult): List<Pair<Server, NetworkException>> {
        val active = store.activeServerFlow.state.value
        val failed = ArrayList<Pair<Server, NetworkException>>()
        for ((server, _) in result.done) {
            // Servers with no recorded change, or with both lists empty, are skipped.
            val existingChange = result.changes[server.id]
                ?.takeUnless { it.added.isEmpty() && it.removed.isEmpty() }
                ?: continue

            val api = if (active != null && server.id == active.server.id) active.api else store.createApiHandle(server)
            try {
                val rules = fetchStatus(api)
                val updated = RuleEditor.applyChange(rules, existingChange)
                // The list is posted only when applyChange produced a different list, so an
                // already-applied change causes no write.
                if (updated != rules) {
                    setRules(api, updated)
                }
            } catch (e: NetworkException) {
                // Failures are collected per server, so the remaining servers are still processed.
                failed.add(server to e)
            }
        }
        return failed
    }
}
