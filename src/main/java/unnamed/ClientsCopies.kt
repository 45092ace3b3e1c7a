/*
 * The Kotlin-style copies and constructors that ClientsRepository and AccessListUpdater call with
 * named arguments on the Java value classes (AccessList, ClientFields, PersistentClient), which
 * only offer masked static copies and positional constructors. Each one hands on to the Java
 * class; a left-out argument keeps the old value.
 */
package unnamed

import com.raldevex.adctrl.data.api.AccessList
import com.raldevex.adctrl.data.api.ClientFields
import kotlinx.serialization.json.JsonObject

fun AccessList.copy(
    allowedClients: List<*> = this.allowedClients,
    disallowedClients: List<*> = this.disallowedClients,
): AccessList = AccessList.copy(this, allowedClients, disallowedClients, 0)

// A client read by hand when strict decoding failed: only its name and ids, the rest defaults.
fun ClientFields(name: String, ids: List<String>): ClientFields = ClientFields(name, ids, emptyList<String>(), 0)

fun PersistentClient(fields: ClientFields, raw: JsonObject): PersistentClient =
    PersistentClient().also { it.fields = fields; it.raw = raw }
