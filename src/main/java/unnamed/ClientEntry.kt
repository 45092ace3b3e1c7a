/*
 * A persistent client of a server as a sync compares and copies it: its name, which identifies it
 * on both servers, and its settings as the server's clients list gives them, ready to be posted
 * to clients/add or as the data of clients/update.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class ClientEntry(@JvmField val name: String, @JvmField val data: JsonObject)

// What the server adds about a client at run time (its access-list state and whois data); it
// can't be written back, so a sync neither copies nor compares it.
@Suppress("UNCHECKED_CAST")
val excludedClientKeys: Set<String> = FilterListDiffer.IGNORED_KEYS as Set<String>
