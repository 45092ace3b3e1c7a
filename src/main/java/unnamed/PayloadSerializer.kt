/*
 * The app's JSON holder for payloads it builds or reads outside ApiClient: request bodies encoded
 * from API classes, replies decoded after a plain post, and the files it stores (overview
 * snapshots, notification check state). It uses the same lenient configuration as ApiClient
 * (ApiJson), so a body read here accepts exactly what a typed getter would.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object PayloadSerializer {
    @JvmField
    val json: Json = ApiJson.json

    // Callers write PayloadSerializer.format.encode(...): the holder is its own format.
    @JvmStatic
    val format: PayloadSerializer
        get() = this

    // Turns a value into the JSON element ApiClient.post/put send as the body.
    fun <T> encode(serializer: KSerializer<T>, value: T): JsonElement =
        json.encodeToJsonElement(serializer, value)

    // Reads a reply element that ApiClient returned undecoded (e.g. from post).
    fun <T> decode(serializer: KSerializer<T>, element: JsonElement): T =
        json.decodeFromJsonElement(serializer, element)
}
