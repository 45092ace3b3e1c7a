/*
 * Mirrors one server's filtering setup onto another. fetchFilteringStatus reads filter lists,
 * custom rules, rewrites, blocked services, protection toggles and named clients into a
 * SettingsSnapshot. pushFilteringConfig replays a SyncPreviewState onto a target ApiClient as a
 * fixed sequence of POST requests. Every push step goes through runAndCollectErrors, which turns
 * AuthException and ProtectionFailure into ErrorEntry records and advances one shared
 * ProgressCounter, so the completed count only grows. pushBlocklist and toRewriteParams build JSON
 * bodies used by several steps, and clients whose update failed are retried as adds only after
 * every other section has run.
 */
package unnamed

import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.BlockedServicesConfig
import com.raldevex.adctrl.data.api.ClientsResponse
import com.raldevex.adctrl.data.api.EnabledStatus
import com.raldevex.adctrl.data.api.FilteringStatus
import com.raldevex.adctrl.data.api.Rewrite
import com.raldevex.adctrl.data.api.RewriteSettings
import com.raldevex.adctrl.data.api.SafeSearch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
// The sync's parts, its snapshot and its list entries under the names the app's sync code gives them.

/**
 * Push aggregated [SyncPreviewState] back onto the target with per-item
 * error tracking. A single rejected filter won't stop the rest; every
 * collected entry is returned at the end.
 */
suspend fun pushFilteringConfig(
    preview: SyncPreviewState,
    target: ApiClient,
    token: ServerVersion,
    onProgress: (completed: Int) -> Unit,
): List<ErrorEntry> {
    // Shared by every step and by the client retry, which removes entries again; the index checks
    // below rely on each runAndCollectErrors call appending at most one entry.
    val errors = mutableListOf<ErrorEntry>()
    // One counter for the whole push: each runAndCollectErrors call adds exactly one tick unless
    // an uncollected exception escapes and aborts the push.
    val counter = ProgressCounter()

    // Filters — blocklists & whitelists
    for (f in preview.addedLists) {
        // Snapshot of the error count, so the disabled-filter follow-up can tell whether the add
        // request was rejected.
        val before = errors.size
        // An entry with a blank name is reported by its URL instead.
        runAndCollectErrors(errors, counter, onProgress, SyncSection.LISTS, f.name.ifBlank { f.url }) {
            target.post(
                "filtering/add_url",
                buildJsonObject {
                    put("name", f.name)
                    put("url", f.url)
                    put("whitelist", f.whitelist)
                },
            )
        }
        // A disabled filter needs a second request once the first one went
        // through; if the first one failed, that step still counts as done.
        if (!f.enabled) {
            if (errors.size == before) {
                runAndCollectErrors(errors, counter, onProgress, SyncSection.LISTS, f.name.ifBlank { f.url }) {
                    // add_url carries no enabled flag, so the entry's enabled=false is only
                    // applied through filtering/set_url.
                    pushBlocklist(target, f)
                }
            } else {
                // Keeps the tick count fixed: a disabled filter always accounts for two ticks, so
                // a failed add still moves the count from 3 to 5.
                counter.count += 1
                onProgress(counter.count)
            }
        }
    }
    for (f in preview.updatedLists) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.LISTS, f.name.ifBlank { f.url }) {
            pushBlocklist(target, f)
        }
    }
    for (f in preview.removedLists) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.LISTS, f.name.ifBlank { f.url }) {
            target.post(
                "filtering/remove_url",
                buildJsonObject {
                    put("url", f.url)
                    put("whitelist", f.whitelist)
                },
            )
        }
    }
    // Destructured into enabled and interval; when filteringConfig is null the step is skipped and
    // no tick is counted.
    preview.listSettings?.let { (enabled, interval) ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.LISTS, "") {
            target.post(
                "filtering/config",
                buildJsonObject {
                    put("enabled", enabled)
                    put("interval", interval)
                },
            )
        }
    }

    // Custom rules — set wholesale
    preview.rules?.let { custom ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.RULES, "") {
            // Replaces the target's whole rule list in one request; an empty list still sends
            // rules as an empty array and clears them.
            target.post("filtering/set_rules", buildJsonObject { put("rules", JsonArray(custom.map(::JsonPrimitive))) })
        }
    }

    // Rewrites
    for (rw in preview.addedRewrites) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.REWRITES, rw.domain) {
            // Adds carry the enabled field only when token.isEnabled(68) is true, while deletes
            // never send it.
            target.post("rewrite/add", rw.toRewriteParams(token.isEnabled(68)))
        }
    }
    for (rw in preview.removedRewrites) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.REWRITES, rw.domain) {
            target.post("rewrite/delete", rw.toRewriteParams(false))
        }
    }
    for (rw in preview.updatedRewrites) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.REWRITES, rw.domain) {
            target.post(
                "rewrite/update",
                buildJsonObject {
                    // The update pairs the entry without enabled, used to match the existing
                    // rewrite, with the entry including enabled as the new value.
                    put("target", rw.toRewriteParams(false))
                    put("update", rw.toRewriteParams(true))
                },
            )
        }
    }
    preview.rewritesEnabled?.let { enabled ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.REWRITES, "") {
            target.post("rewrite/enable_disable", buildJsonObject { put("enabled", enabled) })
        }
    }

    // Services & protection
    preview.blockedServices?.let { cfg ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.SERVICES, "") {
            target.post(
                "blocked_services/set",
                Json.encodeToJsonElement(BlockedServicesConfig.serializer(), cfg).jsonObject,
            )
        }
    }
    preview.safeBrowsingEnabled?.let { enabled ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.PROTECTION, "") {
            // The value only selects the endpoint; both variants send an empty JSON object.
            target.post(
                if (enabled) "safebrowsing/enable" else "safebrowsing/disable",
                JsonObject(emptyMap()),
            )
        }
    }
    preview.parentalEnabled?.let { enabled ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.PROTECTION, "") {
            target.post(if (enabled) "parental/enable" else "parental/disable", JsonObject(emptyMap()))
        }
    }
    preview.safeSearch?.let { safe ->
        runAndCollectErrors(errors, counter, onProgress, SyncSection.PROTECTION, "") {
            target.post("safesearch/settings", Json.encodeToJsonElement(SafeSearch.serializer(), safe).jsonObject)
        }
    }

    // Clients — a failed update is remembered together with its error and
    // retried as an add once everything else has been pushed.
    val failedUpdates = mutableListOf<Pair<ClientEntry, ErrorEntry>>()
    for (c in preview.updatedClients) {
        val before = errors.size
        runAndCollectErrors(errors, counter, onProgress, SyncSection.CLIENTS, c.name) {
            target.post(
                "clients/update",
                buildJsonObject {
                    put("name", c.name)
                    put("data", c.data)
                },
            )
        }
        // A grown error list means this update was rejected, and errors.last() is the entry it
        // just appended.
        if (errors.size > before) {
            failedUpdates.add(c to errors.last())
        }
    }
    for (c in preview.addedClients) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.CLIENTS, c.name) {
            target.post("clients/add", c.data)
        }
    }
    for (id in preview.removedClients) {
        runAndCollectErrors(errors, counter, onProgress, SyncSection.CLIENTS, id) {
            target.post("clients/delete", buildJsonObject { put("name", id) })
        }
    }
    // Runs after all adds and deletes. A successful add removes the earlier update error, so the
    // client ends up counted as synced. These retries never advance the counter or call
    // onProgress, and exceptions other than the two caught types escape the whole push.
    for ((client, error) in failedUpdates) {
        try {
            target.post("clients/add", client.data)
            errors.remove(error)
        } catch (e: AuthException) {
            // The original error stays reported.
        } catch (e: ProtectionFailure) {
            // The original error stays reported.
        }
    }
    return errors
}

/**
 * Tag every [AuthException] or [ProtectionFailure] with the [reporter] +
 * item [label], advance [counter], and invoke [onProgress] with the new
 * count. Other exceptions propagate without advancing the counter.
 */
suspend fun runAndCollectErrors(
    collector: MutableList<ErrorEntry>,
    counter: ProgressCounter,
    onProgress: (completed: Int) -> Unit,
    reporter: SyncSection,
    label: String,
    block: suspend () -> Unit,
) {
    try {
        block()
    } catch (e: AuthException) {
        collector += ErrorEntry(reporter, label, e)
    } catch (e: ProtectionFailure) {
        collector += ErrorEntry(reporter, label, e)
    }
    // Reached both on success and on a collected failure, so progress reflects attempted steps
    // rather than successful ones.
    counter.count += 1
    onProgress(counter.count)
}

/**
 * url and whitelist identify the existing list, while data carries its new enabled, name and url
 * values. The result is whatever target.post returns.
 */
suspend fun pushBlocklist(
    target: ApiClient,
    blocklist: FilterListChange,
) = target.post(
    "filtering/set_url",
    buildJsonObject {
        put("url", blocklist.url)
        put("whitelist", blocklist.whitelist)
        put("data", buildJsonObject {
            put("enabled", blocklist.enabled)
            put("name", blocklist.name)
            put("url", blocklist.url)
        })
    },
)

fun Rewrite.toRewriteParams(enabled: Boolean) =
    buildJsonObject {
        put("domain", domain)
        put("answer", answer)
        // The parameter only decides whether the field is written; the value written is the
        // Rewrite's own enabled property, reached through the labelled this.
        if (enabled) put("enabled", this@toRewriteParams.enabled)
    }

/**
 * Read the full filtering state off the server in a single sweep and
 * return it as a [SettingsSnapshot].
 *
 * @param host Probed host capabilities; consulted to decide whether the
 *   rewrite settings are read.
 */
suspend fun fetchFilteringStatus(
    api: ApiClient,
    host: ServerVersion,
): SettingsSnapshot {
    // Requests run one after another; an exception from any getDecoded call propagates, and no
    // partial result is returned.
    val status = api.getDecoded("filtering/status", FilteringStatus.serializer(), emptyMap())
    val rw = api.getDecoded("rewrite/list", ListSerializer(Rewrite.serializer()), emptyMap())
    // Null here means the rewrite settings were not read, because host.isEnabled(68) returned
    // false.
    val rewritesEnabled = if (host.isEnabled(68)) {
        api.getDecoded("rewrite/settings", RewriteSettings.serializer(), emptyMap()).enabled
    } else null
    val services = api.getDecoded("blocked_services/get", BlockedServicesConfig.serializer(), emptyMap())
    val sb = api.getDecoded("safebrowsing/status", EnabledStatus.serializer(), emptyMap()).enabled
    val parental = api.getDecoded("parental/status", EnabledStatus.serializer(), emptyMap()).enabled
    val safesearch = api.getDecoded("safesearch/status", SafeSearch.serializer(), emptyMap())
    val clientsResp = api.getDecoded("clients", ClientsResponse.serializer(), emptyMap())
    // Clients without a usable name are skipped; the excluded keys are
    // stripped from the stored client data.
    val clients = clientsResp.clients.mapNotNull { obj ->
        obj as JsonObject
        val name = (obj["name"] as? JsonPrimitive)?.contentOrNull
        // Blank names also drop the client. obj minus excludedClientKeys builds a map without
        // those keys, which is wrapped back into a JsonObject.
        if (name.isNullOrBlank()) null else ClientEntry(name, JsonObject(obj - excludedClientKeys))
    }

    // Arguments are positional and must follow SettingsSnapshot's constructor order.
    return SettingsSnapshot(
        status.filters,
        status.whitelistFilters,
        status.enabled,
        status.interval,
        status.userRules,
        rw,
        rewritesEnabled,
        services,
        sb,
        parental,
        safesearch,
        clients,
    )
}
