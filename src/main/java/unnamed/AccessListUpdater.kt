/*
 * Edits a server's client access list. It filters the given entries, fetches the current
 * AccessList from access/list, changes either the allowed or the disallowed list, and posts the
 * whole object to access/set. No request is sent when filtering leaves no entries (MAC addresses
 * only): update then returns false, as nothing was changed.
 */
package unnamed

import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ApiClient

class AccessListUpdater(private val entries: List<String>, private val addFirst: Boolean) {

    // Adds the entries to or removes them from whichever list is in use: the allowed list
    // when it has entries, otherwise the disallowed list.
    suspend fun update(server: ApiClient): Boolean {
        val pendingEntries = AddressFilter.filterClientIds(entries)

        if (pendingEntries.isEmpty()) return false

        val access = server.getDecoded("access/list", AccessList.serializer(), emptyMap()) as AccessList

        val list1: AccessList
        // addFirst has opposite effects on the two lists. When true, it removes entries from the
        // allowed list but adds them to the disallowed list. For example, allowed [a, b] minus [b]
        // gives [a], and disallowed [a] plus [a, c] gives [a, c] after distinct.
        if (access.allowedClients.isNotEmpty()) {
            val allowed = access.allowedClients
            list1 = access.copy(
                allowedClients = if (addFirst) allowed.minus(pendingEntries.toSet()) else allowed.plus(pendingEntries).distinct()
            )
        } else {
            val disallowed = access.disallowedClients
            list1 = access.copy(
                disallowedClients = if (addFirst) disallowed.plus(pendingEntries).distinct() else disallowed.minus(pendingEntries.toSet())
            )
        }

        // The full AccessList is posted, so the list left untouched is sent back unchanged.
        server.post("access/set", PayloadSerializer.encode(AccessList.serializer(), list1))
        return true
    }
}
