/*
 * The clients repository as MapLoader and DnsSettingsSaver name it (the container's entries):
 * load = findClients (each id's client, whois and whether the access list blocks it), find = the
 * query-log summary for a client name, execute(ToggleEntries) = block (true) or unblock (false)
 * the ids through the access list, under the repository's lock and refreshed afterwards; it
 * returns whether anything was sent (AccessListUpdater's answer).
 */
package unnamed

import kotlin.coroutines.Continuation

val AdHost.entries: ClientsRepository get() = clients

class ToggleEntries(
    val keys: List<String>,
    val block: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

suspend fun ClientsRepository.load(keys: List<String>) = findClients(keys)

suspend fun ClientsRepository.find(name: String) = searchQueryLog(name)

suspend fun ClientsRepository.execute(toggle: ToggleEntries): Boolean {
    var changed = false
    runWithApi { changed = AccessListUpdater(toggle.keys, toggle.block).update(this) }
    return changed
}
