/*
 * A client's settings as its settings screen saves them (ClientBlockAction's default kind): the
 * name the server knows the client by and its settings as edited, which go to clients/update as
 * {name, data}.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The client being edited: its name on the server and its edited settings.
class ClientId(@JvmField val name: String, @JvmField val data: JsonObject)

// The clients/update body made from it.
class SettingsPayload(@JvmField val name: String, @JvmField val data: JsonObject) {
    fun toJson(): JsonObject = buildJsonObject {
        put("name", name)
        put("data", data)
    }
}
